/*
 * ViewModel of the phone binding's last page, bound as its layout's `vm`; the layout reads nothing from it.
 */
package com.zalmeto.wb.motion.ui.login

import com.ralnoto.base.base.BaseViewModel

class RegisterSuccessViewModel : BaseViewModel() {
    override fun setupDefault() = Unit
}
