/*
 * Page dots for a banner or carousel, one item per page index: the dot of the selected page is
 * opaque, the others faint (as PayOneActivity's own indicator).
 */
package com.zalmeto.wb.motion.ui.questionnaire.plan

import com.lihang.ShadowLayout
import com.zalmeto.wb.motion.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RecyclerIndicatorAdapter :
    BaseQuickAdapter<Int, BaseViewHolder>(R.layout.list_item_questionnaire_shape_indicator) {

    private var selectIndex = 0

    fun updateSelectIndex(index: Int) {
        selectIndex = index
        notifyItemRangeChanged(0, data.size)
    }

    override fun convert(holder: BaseViewHolder, item: Int) {
        holder.getView<ShadowLayout>(R.id.shadowListItemQuestionnaireShapeIndicatorBg).alpha =
            if (item == selectIndex) 1f else 0.15f
    }
}
