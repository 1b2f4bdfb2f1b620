/*
 * ViewModel of the target questionnaire's body area page: the codes 1 to 7 of the areas ticked,
 * refilled by the page on each "next".
 */
package com.zalmeto.wb.motion.ui.questionnaire.target

import com.ralnoto.base.base.BaseViewModel

class QuestionnaireTargetAreaViewModel : BaseViewModel() {
    val areaDatas: MutableList<String> = mutableListOf()

    override fun setupDefault() = Unit
}
