/*
 * ViewModel of the customised plan's difficulty page, bound as its layout's `vm`; the layout reads nothing from it.
 */
package com.zalmeto.wb.motion.ui.questionnaire.customized

import com.ralnoto.base.base.BaseViewModel

class CustomizedDifficultyViewModel : BaseViewModel() {
    override fun setupDefault() = Unit
}
