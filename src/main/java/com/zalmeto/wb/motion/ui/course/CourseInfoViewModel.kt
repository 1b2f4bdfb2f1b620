/*
 * ViewModel of the course detail screen, bound as its layout's `vm`; the layout reads nothing from it.
 */
package com.zalmeto.wb.motion.ui.course

import com.ralnoto.base.base.BaseViewModel

class CourseInfoViewModel : BaseViewModel() {
    override fun setupDefault() = Unit
}
