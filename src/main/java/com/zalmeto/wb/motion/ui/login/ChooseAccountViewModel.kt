/*
 * ViewModel of the new/old user choice screen, bound as its layout's `vm`; the layout reads nothing from it.
 */
package com.zalmeto.wb.motion.ui.login

import com.ralnoto.base.base.BaseViewModel

class ChooseAccountViewModel : BaseViewModel() {
    override fun setupDefault() = Unit
}
