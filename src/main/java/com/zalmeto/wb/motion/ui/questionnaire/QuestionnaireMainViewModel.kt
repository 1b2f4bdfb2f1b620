/*
 * Holds the questionnaire answers and the observable state the main screen binds to: progress out
 * of five and back icon visibility. Each update writes one field of a single result bean, created
 * on first access. saveQuestionnaireResult passes that same bean to CacheAppManager.
 */
package com.zalmeto.wb.motion.ui.questionnaire

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zalmeto.wb.motion.app.CacheAppManager
import com.ralnoto.base.base.BaseViewModel

class QuestionnaireMainViewModel : BaseViewModel() {

    val resultBean: ObservableField<QuestionnaireResultBean> by lazy {
        ObservableField<QuestionnaireResultBean>().apply {
            set(QuestionnaireResultBean())
        }
    }

    val progressMax: ObservableInt by lazy {
        // Fixed at 5 to match the five pages. The activity sets progressValue to the page index
        // plus one.
        ObservableInt(5)
    }

    val progressValue: ObservableInt by lazy {
        ObservableInt(1)
    }

    val backVisibility: ObservableInt by lazy {
        ObservableInt(View.INVISIBLE)
    }

    fun updateBackVisibility(visibility: Boolean) {
        backVisibility.set(if (visibility) View.VISIBLE else View.INVISIBLE)
    }

    fun updateSex(sex: Int) {
        resultBean.get()?.sex = sex
    }

    fun updateAge(age: Int) {
        resultBean.get()?.age = age
    }

    fun updateHeight(height: Int) {
        resultBean.get()?.height = height
    }

    fun updateWeight(weight: Int) {
        resultBean.get()?.weight = weight
    }

    fun updateShape(shape: Int) {
        resultBean.get()?.shape = shape
    }

    fun saveQuestionnaireResult() {
        CacheAppManager().saveQuestionnaireResult(resultBean.get())
    }

    override fun setupDefault() {

    }
}
