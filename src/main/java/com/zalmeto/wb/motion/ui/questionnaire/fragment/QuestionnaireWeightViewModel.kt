/*
 * ViewModel of the personal questionnaire's weight page: the weight in kg under the ruler's mark,
 * which the layout shows through getWeightStr. It starts at 46, like the target weight page whose
 * ruler this page shares.
 */
package com.zalmeto.wb.motion.ui.questionnaire.fragment

import androidx.databinding.ObservableInt
import com.ralnoto.base.base.BaseViewModel

class QuestionnaireWeightViewModel : BaseViewModel() {
    val tvWeight = ObservableInt(46)

    override fun setupDefault() = Unit

    fun getWeightStr(weight: Int): String = "${weight}kg"
}
