/*
 * Holds state shared by the target questionnaire screens: the answers bean, a progress bar that
 * goes on from the personal questionnaire's five pages, starting at 6 of 9, and the back button
 * visibility. It saves the answers through CacheAppManager.
 */
package com.zalmeto.wb.motion.ui.questionnaire.target

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.zalmeto.wb.motion.app.CacheAppManager
import com.ralnoto.base.base.BaseViewModel

/**
 * 问卷 Target ViewModel
 */
class QuestionnaireTargetViewModel : BaseViewModel() {

    // 调查问卷结果
    val targetResultBean: ObservableField<QuestionnaireTargetResultBean> by lazy(targetResultBeanProvider)

    val progressMax: ObservableInt by lazy { ObservableInt(9) }

    val progressValue: ObservableInt by lazy { ObservableInt(6) }

    //back visibility
    val backVisibility: ObservableInt by lazy(backVisibilityProvider)

    override fun setupDefault() = Unit

    /**
     * Passing false gives INVISIBLE, not GONE, so the button keeps its layout space.
     */
    fun updateBackVisibility(visibility: Boolean) {
        backVisibility.set(if (visibility) View.VISIBLE else View.INVISIBLE)
    }

    /**
     * 保存
     */
    fun saveQuestionnaireResult() {
        CacheAppManager().saveQuestionnaireTargetResult(targetResultBean.get())
    }
}
