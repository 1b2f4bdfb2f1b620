/*
 * ViewModel of the target questionnaire's dream shape page: the three target shapes to page
 * through (pictures target_dream_shap1..3) and the shape currently shown, whose name and info
 * text the layout binds and whose index the page sends on.
 */
package com.zalmeto.wb.motion.ui.questionnaire.target

import androidx.databinding.ObservableField
import com.ralnoto.base.base.BaseViewModel
import com.zalmeto.wb.motion.R

class QuestionnaireTargetShapeViewModel : BaseViewModel() {
    /** The shape on screen; empty until the pager reports its first page. */
    private val beanType = ObservableField<QuestionnaireShapeTypeBean>()

    private val dataSourceTypeList: List<QuestionnaireShapeTypeBean> =
        listOf(
            bean(1, R.mipmap.target_dream_shap1, "健美型", "16%-19%"),
            bean(2, R.mipmap.target_dream_shap2, "苗条型", "19%-22%"),
            bean(3, R.mipmap.target_dream_shap3, "匀称型", "22%-25%")
        )

    override fun setupDefault() = Unit

    fun getBeanType(): ObservableField<QuestionnaireShapeTypeBean> = beanType

    fun getDataSourceTypeList(): List<QuestionnaireShapeTypeBean> = dataSourceTypeList

    private fun bean(index: Int, imgRes: Int, type: String, fat: String) = QuestionnaireShapeTypeBean(
        index, imgRes, type, "目标体脂率", fat, typeInfoFirstColorProvider(), typeInfoLastColorProvider()
    )
}
