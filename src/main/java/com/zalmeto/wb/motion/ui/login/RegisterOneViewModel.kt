/*
 * ViewModel of the phone binding's number page, bound as its layout's `vm`; the layout reads nothing from it.
 */
package com.zalmeto.wb.motion.ui.login

import com.ralnoto.base.base.BaseViewModel

class RegisterOneViewModel : BaseViewModel() {
    override fun setupDefault() = Unit
}
