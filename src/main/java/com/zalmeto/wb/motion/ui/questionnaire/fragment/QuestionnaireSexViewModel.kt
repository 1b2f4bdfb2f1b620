/*
 * ViewModel of the personal questionnaire's sex page, bound as its layout's `vm`; the layout reads nothing from it.
 */
package com.zalmeto.wb.motion.ui.questionnaire.fragment

import com.ralnoto.base.base.BaseViewModel

class QuestionnaireSexViewModel : BaseViewModel() {
    override fun setupDefault() = Unit
}
