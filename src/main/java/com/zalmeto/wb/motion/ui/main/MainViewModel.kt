/*
 * ViewModel of the main screen with the five tabs, bound as its layout's `vm`; the layout reads nothing from it.
 */
package com.zalmeto.wb.motion.ui.main

import com.ralnoto.base.base.BaseViewModel

class MainViewModel : BaseViewModel() {
    override fun setupDefault() = Unit
}
