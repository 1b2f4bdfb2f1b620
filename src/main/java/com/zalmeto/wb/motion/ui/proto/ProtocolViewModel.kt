/*
 * ViewModel of the agreement (PDF) screen, bound as its layout's `vm`; the layout reads nothing from it.
 */
package com.zalmeto.wb.motion.ui.proto

import com.ralnoto.base.base.BaseViewModel

class ProtocolViewModel : BaseViewModel() {
    override fun setupDefault() = Unit
}
