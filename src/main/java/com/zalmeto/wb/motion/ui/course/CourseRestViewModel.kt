/*
 * ViewModel of the rest screen between workout videos, bound as its layout's `vm`; the layout reads nothing from it.
 */
package com.zalmeto.wb.motion.ui.course

import com.ralnoto.base.base.BaseViewModel

class CourseRestViewModel : BaseViewModel() {
    override fun setupDefault() = Unit
}
