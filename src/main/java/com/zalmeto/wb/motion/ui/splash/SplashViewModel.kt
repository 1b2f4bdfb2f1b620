/*
 * ViewModel of the splash screen, bound as its layout's `vm`; the layout reads nothing from it.
 */
package com.zalmeto.wb.motion.ui.splash

import com.ralnoto.base.base.BaseViewModel

class SplashViewModel : BaseViewModel() {
    override fun setupDefault() = Unit
}
