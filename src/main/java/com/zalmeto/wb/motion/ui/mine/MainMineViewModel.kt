/*
 * ViewModel of the main screen's mine tab, bound as its layout's `vm`; the layout reads nothing from it.
 */
package com.zalmeto.wb.motion.ui.mine

import com.ralnoto.base.base.BaseViewModel

class MainMineViewModel : BaseViewModel() {
    override fun setupDefault() = Unit
}
