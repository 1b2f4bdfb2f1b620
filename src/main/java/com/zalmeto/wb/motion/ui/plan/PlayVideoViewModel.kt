/*
 * ViewModel of the workout video player, bound as its layout's `vm`; the layout reads nothing from it.
 */
package com.zalmeto.wb.motion.ui.plan

import com.ralnoto.base.base.BaseViewModel

class PlayVideoViewModel : BaseViewModel() {
    override fun setupDefault() = Unit
}
