/*
 * A vertical ruler of whole centimetres for the height page, the upright twin of
 * DividingRuleHorizontalAdapter: one mark per item from MIN_VALUE to MAX_VALUE, value =
 * MIN_VALUE + position, every tenth mark labelled.
 */
package com.zalmeto.wb.motion.adapter

import android.view.View
import com.zalmeto.wb.motion.R
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DividingRuleVerticalAdapter : BaseQuickAdapter<Int, BaseViewHolder>(
    R.layout.list_item_dividing_rule_vertical, (MIN_VALUE..MAX_VALUE).toMutableList()
) {
    companion object {
        const val MIN_VALUE = 100
        const val MAX_VALUE = 220
    }

    fun getPositionToValue(position: Int): Int = MIN_VALUE + position

    fun getValueToPosition(value: Int): Int = value - MIN_VALUE

    override fun convert(holder: BaseViewHolder, item: Int) {
        holder.setText(R.id.tvListItemDividingRuleVertical, "$item")
            .setVisible(R.id.tvListItemDividingRuleVertical, item % 10 == 0)
        holder.getView<View>(R.id.vListItemDividingRuleVerticalLine).apply {
            layoutParams.width = ConvertUtils.dp2px(markLength(item))
            requestLayout()
        }
    }
}
