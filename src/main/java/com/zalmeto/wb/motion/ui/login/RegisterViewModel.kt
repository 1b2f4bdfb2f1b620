/*
 * ViewModel of the phone binding pager, bound as its layout's `vm`; the layout reads nothing from it.
 */
package com.zalmeto.wb.motion.ui.login

import com.ralnoto.base.base.BaseViewModel

class RegisterViewModel : BaseViewModel() {
    override fun setupDefault() = Unit
}
