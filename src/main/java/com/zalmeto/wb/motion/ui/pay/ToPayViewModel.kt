/*
 * ViewModel of the payment method screen, bound as its layout's `vm`; the layout reads nothing from it.
 */
package com.zalmeto.wb.motion.ui.pay

import com.ralnoto.base.base.BaseViewModel

class ToPayViewModel : BaseViewModel() {
    override fun setupDefault() = Unit
}
