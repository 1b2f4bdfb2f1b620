/*
 * ViewModel of one course card of the course tab, bound as its layout's `vm`; the layout reads nothing from it.
 */
package com.zalmeto.wb.motion.ui.course

import com.ralnoto.base.base.BaseViewModel

class MainCourseItemViewModel : BaseViewModel() {
    override fun setupDefault() = Unit
}
