/*
 * ViewModel of the personal questionnaire's body shape page: the five shapes to page through
 * (pictures img_questionnaire_shape_1..5, from slim to heavy) and the shape currently shown,
 * whose name and info text the layout binds.
 */
package com.zalmeto.wb.motion.ui.questionnaire.fragment

import androidx.databinding.ObservableField
import com.ralnoto.base.base.BaseViewModel
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.ui.questionnaire.target.typeInfoFirstColorProvider
import com.zalmeto.wb.motion.ui.questionnaire.target.typeInfoLastColorProvider

class QuestionnaireShapeViewModel : BaseViewModel() {
    /** The shape on screen; empty until the pager reports its first page. */
    private val beanType = ObservableField<QuestionnaireShapeTypeBean>()

    private val dataSourceTypeList: List<QuestionnaireShapeTypeBean> =
        listOf(
            bean(1, R.mipmap.img_questionnaire_shape_1, "偏瘦型", "低于18%"),
            bean(2, R.mipmap.img_questionnaire_shape_2, "匀称型", "18%-23%"),
            bean(3, R.mipmap.img_questionnaire_shape_3, "微胖型", "23%-28%"),
            bean(4, R.mipmap.img_questionnaire_shape_4, "肥胖型", "28%-33%"),
            bean(5, R.mipmap.img_questionnaire_shape_5, "重度肥胖型", "高于33%")
        )

    override fun setupDefault() = Unit

    fun getBeanType(): ObservableField<QuestionnaireShapeTypeBean> = beanType

    fun getDataSourceTypeList(): List<QuestionnaireShapeTypeBean> = dataSourceTypeList

    private fun bean(index: Int, imgRes: Int, type: String, fat: String) = QuestionnaireShapeTypeBean(
        index, imgRes, type, "体脂率", fat, typeInfoFirstColorProvider(), typeInfoLastColorProvider()
    )
}
