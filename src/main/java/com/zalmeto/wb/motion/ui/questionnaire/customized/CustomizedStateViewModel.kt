/*
 * ViewModel of the customised plan's body state page: one flag per state 1 to 9, at indices 0 to
 * 8, rewritten from the check boxes on each "next".
 */
package com.zalmeto.wb.motion.ui.questionnaire.customized

import com.ralnoto.base.base.BaseViewModel

class CustomizedStateViewModel : BaseViewModel() {
    private val stateDatas: MutableList<Boolean> = MutableList(9) { false }

    override fun setupDefault() = Unit

    fun getStateDatas(): MutableList<Boolean> = stateDatas
}
