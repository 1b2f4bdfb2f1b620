/*
 * ViewModel of the main screen's circle tab, bound as its layout's `vm`; the layout reads nothing from it.
 */
package com.zalmeto.wb.motion.ui.circle

import com.ralnoto.base.base.BaseViewModel

class MainCircleViewModel : BaseViewModel() {
    override fun setupDefault() = Unit
}
