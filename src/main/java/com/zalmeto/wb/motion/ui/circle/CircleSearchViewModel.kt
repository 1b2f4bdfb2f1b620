/*
 * ViewModel of the circle search screen, bound as its layout's `vm`; the layout reads nothing from it.
 */
package com.zalmeto.wb.motion.ui.circle

import com.ralnoto.base.base.BaseViewModel

class CircleSearchViewModel : BaseViewModel() {
    override fun setupDefault() = Unit
}
