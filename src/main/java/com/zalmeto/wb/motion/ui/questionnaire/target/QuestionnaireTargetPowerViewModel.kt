/*
 * ViewModel of the target questionnaire's motivation page: the codes 1 to 5 of the boxes ticked,
 * refilled by the page on each "next".
 */
package com.zalmeto.wb.motion.ui.questionnaire.target

import com.ralnoto.base.base.BaseViewModel

class QuestionnaireTargetPowerViewModel : BaseViewModel() {
    val motivator: MutableList<String> = mutableListOf()

    override fun setupDefault() = Unit
}
