/*
 * ViewModel of one body shape page of the target questionnaire's shape pager, bound as its layout's `vm`; the layout reads nothing from it.
 */
package com.zalmeto.wb.motion.ui.questionnaire.target

import com.ralnoto.base.base.BaseViewModel

class QuestionnaireTargetShapeChileTypeViewModel : BaseViewModel() {
    override fun setupDefault() = Unit
}
