/*
 * ViewModel of the personal questionnaire's welcome page, bound as its layout's `vm`; the layout reads nothing from it.
 */
package com.zalmeto.wb.motion.ui.questionnaire

import com.ralnoto.base.base.BaseViewModel

class QuestionnaireWelcomeViewModel : BaseViewModel() {
    override fun setupDefault() = Unit
}
