/*
 * ViewModel of the plan-building animation page, bound as its layout's `vm`; the layout reads nothing from it.
 */
package com.zalmeto.wb.motion.ui.questionnaire.customized

import com.ralnoto.base.base.BaseViewModel

class CustomizedPlanGifViewModel : BaseViewModel() {
    override fun setupDefault() = Unit
}
