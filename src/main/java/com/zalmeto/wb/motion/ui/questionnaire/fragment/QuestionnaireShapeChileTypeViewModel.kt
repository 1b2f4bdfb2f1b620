/*
 * ViewModel of one body shape page of the personal questionnaire's shape pager, bound as its layout's `vm`; the layout reads nothing from it.
 */
package com.zalmeto.wb.motion.ui.questionnaire.fragment

import com.ralnoto.base.base.BaseViewModel

class QuestionnaireShapeChileTypeViewModel : BaseViewModel() {
    override fun setupDefault() = Unit
}
