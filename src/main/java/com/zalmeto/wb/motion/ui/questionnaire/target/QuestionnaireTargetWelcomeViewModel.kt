/*
 * ViewModel of the target questionnaire's welcome page, bound as its layout's `vm`; the layout reads nothing from it.
 */
package com.zalmeto.wb.motion.ui.questionnaire.target

import com.ralnoto.base.base.BaseViewModel

class QuestionnaireTargetWelcomeViewModel : BaseViewModel() {
    override fun setupDefault() = Unit
}
