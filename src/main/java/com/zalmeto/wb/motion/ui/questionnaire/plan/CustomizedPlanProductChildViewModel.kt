/*
 * ViewModel of one picture page of the plan product screen, bound as its layout's `vm`; the layout reads nothing from it.
 */
package com.zalmeto.wb.motion.ui.questionnaire.plan

import com.ralnoto.base.base.BaseViewModel

class CustomizedPlanProductChildViewModel : BaseViewModel() {
    override fun setupDefault() = Unit
}
