/*
 * ViewModel of the SMS login pager, bound as its layout's `vm`; the layout reads nothing from it.
 */
package com.zalmeto.wb.motion.ui.login

import com.ralnoto.base.base.BaseViewModel

class LoginViewModel : BaseViewModel() {
    override fun setupDefault() = Unit
}
