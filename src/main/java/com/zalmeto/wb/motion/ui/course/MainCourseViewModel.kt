/*
 * ViewModel of the main screen's course tab, bound as its layout's `vm`; the layout reads nothing from it.
 */
package com.zalmeto.wb.motion.ui.course

import com.ralnoto.base.base.BaseViewModel

class MainCourseViewModel : BaseViewModel() {
    override fun setupDefault() = Unit
}
