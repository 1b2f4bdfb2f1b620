/*
 * ViewModel of the plan product page, bound as its layout's `vm`; the layout reads nothing from it.
 */
package com.zalmeto.wb.motion.ui.questionnaire.plan

import com.ralnoto.base.base.BaseViewModel

class CustomizedPlanProductViewModel : BaseViewModel() {
    override fun setupDefault() = Unit
}
