/*
 * ViewModel of the customised plan result page, bound as its layout's `vm`; the layout reads nothing from it.
 */
package com.zalmeto.wb.motion.ui.questionnaire.customized

import com.ralnoto.base.base.BaseViewModel

class CustomizedPlanViewModel : BaseViewModel() {
    override fun setupDefault() = Unit
}
