/*
 * ViewModel of the first pay screen, bound as its layout's `vm`; the layout reads nothing from it.
 */
package com.zalmeto.wb.motion.ui.pay

import com.ralnoto.base.base.BaseViewModel

class PayOneViewModel : BaseViewModel() {
    override fun setupDefault() = Unit
}
