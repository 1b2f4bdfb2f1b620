/*
 * ViewModel of the customised plan's frequency and duration page, bound as its layout's `vm`; the layout reads nothing from it.
 */
package com.zalmeto.wb.motion.ui.questionnaire.customized

import com.ralnoto.base.base.BaseViewModel

class CustomizedRateViewModel : BaseViewModel() {
    override fun setupDefault() = Unit
}
