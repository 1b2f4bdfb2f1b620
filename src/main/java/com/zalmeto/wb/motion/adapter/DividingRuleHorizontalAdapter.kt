/*
 * A horizontal ruler of whole kilograms, one mark per item from MIN_VALUE to MAX_VALUE: every
 * fifth mark is longer and every tenth is labelled. An item's position and its value map to each
 * other exactly (value = MIN_VALUE + position), so a snapped position reads back as a weight.
 */
package com.zalmeto.wb.motion.adapter

import android.view.View
import com.zalmeto.wb.motion.R
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DividingRuleHorizontalAdapter : BaseQuickAdapter<Int, BaseViewHolder>(
    R.layout.list_item_dividing_rule_horizontal, (MIN_VALUE..MAX_VALUE).toMutableList()
) {
    companion object {
        const val MIN_VALUE = 30
        const val MAX_VALUE = 150
    }

    fun getPositionToValue(position: Int): Int = MIN_VALUE + position

    fun getValueToPosition(value: Int): Int = value - MIN_VALUE

    override fun convert(holder: BaseViewHolder, item: Int) {
        holder.setText(R.id.tvListItemDividingRuleHorizontal, "$item")
            .setVisible(R.id.tvListItemDividingRuleHorizontal, item % 10 == 0)
        holder.getView<View>(R.id.vListItemDividingRuleHorizontalLine).apply {
            layoutParams.height = ConvertUtils.dp2px(markLength(item))
            requestLayout()
        }
    }
}

/** Length in dp of the mark for a value: 32 every ten, 24 every five, 16 otherwise. */
internal fun markLength(value: Int): Float = when {
    value % 10 == 0 -> 32f
    value % 5 == 0 -> 24f
    else -> 16f
}
