/*
 * ViewModel of the SMS login's phone number page, bound as its layout's `vm`; the layout reads nothing from it.
 */
package com.zalmeto.wb.motion.ui.login

import com.ralnoto.base.base.BaseViewModel

class LoginOneViewModel : BaseViewModel() {
    override fun setupDefault() = Unit
}
