/*
 * The dots under the target shape carousel, one per shape type: the dot of the page on screen is
 * opaque, the others faint.
 */
package com.zalmeto.wb.motion.ui.questionnaire.target

import com.lihang.ShadowLayout
import com.zalmeto.wb.motion.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class QuestionnaireShapeTypeIndicatorAdapter :
    BaseQuickAdapter<QuestionnaireShapeTypeBean, BaseViewHolder>(R.layout.list_item_questionnaire_shape_indicator) {

    private var selectIndex = 0

    fun updateUI(position: Int) {
        if (selectIndex == position) return
        selectIndex = position
        notifyItemRangeChanged(0, data.size)
    }

    override fun convert(holder: BaseViewHolder, item: QuestionnaireShapeTypeBean) {
        holder.getView<ShadowLayout>(R.id.shadowListItemQuestionnaireShapeIndicatorBg).alpha =
            if (getItemPosition(item) == selectIndex) 1f else 0.15f
    }
}
