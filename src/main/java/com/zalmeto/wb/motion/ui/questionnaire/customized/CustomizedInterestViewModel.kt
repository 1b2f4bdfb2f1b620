/*
 * Holds one selection flag per interest id 1 to 6, at indices 0 to 5, for the interest fragment.
 */
package com.zalmeto.wb.motion.ui.questionnaire.customized

import com.ralnoto.base.base.BaseViewModel

/**
 * Desc:定制计划-兴趣选择
 *
 */
class CustomizedInterestViewModel : BaseViewModel() {
    val interestDatas: MutableList<Boolean> =
        mutableListOf(false, false, false, false, false, false)

    override fun setupDefault() {
    }
}
