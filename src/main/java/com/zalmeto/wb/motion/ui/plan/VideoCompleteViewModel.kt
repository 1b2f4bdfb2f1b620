/*
 * ViewModel of the workout complete screen, bound as its layout's `vm`; the layout reads nothing from it.
 */
package com.zalmeto.wb.motion.ui.plan

import com.ralnoto.base.base.BaseViewModel

class VideoCompleteViewModel : BaseViewModel() {
    override fun setupDefault() = Unit
}
