/*
 * ViewModel of the third pay screen, bound as its layout's `vm`; the layout reads nothing from it.
 */
package com.zalmeto.wb.motion.ui.pay

import com.ralnoto.base.base.BaseViewModel

class PayThreeViewModel : BaseViewModel() {
    override fun setupDefault() = Unit
}
