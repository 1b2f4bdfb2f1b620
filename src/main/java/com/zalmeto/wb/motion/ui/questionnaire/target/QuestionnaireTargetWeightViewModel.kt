/*
 * ViewModel of the target questionnaire's dream weight page: the weight in kg under the ruler's
 * mark, which the layout shows through getWeightStr. It starts at 46, the value the page's ruler
 * decoration marks, so an unscrolled ruler sends what it shows.
 */
package com.zalmeto.wb.motion.ui.questionnaire.target

import androidx.databinding.ObservableInt
import com.ralnoto.base.base.BaseViewModel

class QuestionnaireTargetWeightViewModel : BaseViewModel() {
    val tvWeight = ObservableInt(46)

    override fun setupDefault() = Unit

    fun getWeightStr(weight: Int): String = "${weight}kg"
}
