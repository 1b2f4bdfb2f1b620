/*
 * ViewModel of the settings screen, bound as its layout's `vm`; the layout reads nothing from it.
 */
package com.zalmeto.wb.motion.ui.mine

import com.ralnoto.base.base.BaseViewModel

class SettingViewModel : BaseViewModel() {
    override fun setupDefault() = Unit
}
