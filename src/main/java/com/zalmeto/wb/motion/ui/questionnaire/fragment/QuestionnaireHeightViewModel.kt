/*
 * ViewModel of the personal questionnaire's height page: the height in cm under the ruler's mark,
 * which the layout shows through getCurHeightStr. It starts at 160.
 */
package com.zalmeto.wb.motion.ui.questionnaire.fragment

import androidx.databinding.ObservableInt
import com.ralnoto.base.base.BaseViewModel

class QuestionnaireHeightViewModel : BaseViewModel() {
    val tvCurHeight = ObservableInt(160)

    override fun setupDefault() = Unit

    fun getCurHeightStr(height: Int): String = "${height}cm"
}
