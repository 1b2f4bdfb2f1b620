/*
 * ViewModel of the account log-off screen, bound as its layout's `vm`; the layout reads nothing from it.
 */
package com.zalmeto.wb.motion.ui.login

import com.ralnoto.base.base.BaseViewModel

class LoginOffViewModel : BaseViewModel() {
    override fun setupDefault() = Unit
}
