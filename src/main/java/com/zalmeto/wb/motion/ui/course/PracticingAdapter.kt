/*
 * Binds a row of "practicing" avatars, up to the last item, which shows a "+N" label instead of an
 * avatar. Every bind draws a new N from getRandom, whose range depends on the current hour.
 * Avatars are loaded rounded, with a placeholder for the first position that differs from the
 * others.
 */
package com.zalmeto.wb.motion.ui.course

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.util.CalendarUtils
import com.ralnoto.base.ext.glideRoundLoader
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.Random

class PracticingAdapter(private val showMaxItem: Int = 3) :
    BaseQuickAdapter<PracticingBean, BaseViewHolder>(R.layout.list_item_main_plan_child_practicing) {
    private val avatarRadius by lazy { ConvertUtils.dp2px(12f) }

    override fun convert(holder: BaseViewHolder, item: PracticingBean) {
        // Compares against the current data size, so the label moves to whichever item is last
        // when the list changes.
        val isLastItem = holder.layoutPosition == data.size - 1
        val randomNumber = getRandom()
        holder.setVisible(R.id.shadowListItemMainPlanChildPracticingLabel, isLastItem)
            .setText(R.id.tvListItemMainPlanChildPracticingLabel, "+$randomNumber")
        holder.getViewOrNull<AppCompatImageView>(R.id.ivListItemMainPlanChildPracticing)?.run {
            visibility =
                if (!isLastItem && item.avatar.isNotEmpty()) View.VISIBLE else View.INVISIBLE

            if (item.avatar.isNotEmpty()) {
                glideRoundLoader(
                    glideContext = holder.itemView,
                    defaultUrRes = if (holder.layoutPosition == 0) R.mipmap.img_list_item_main_plan_child_practicing_avatar else R.mipmap.course_tx1,
                    radius = avatarRadius,
                    url = item.avatar
                )
            }
        }
    }


    fun getRandom(): Int {
        val hour = CalendarUtils.getHour()
        // From 7:00 up to but not including 23:00 the result is 50..500. For example, a draw of
        // 460 gives 460 % 451 = 9, and 9 + 50 = 59. At other hours it is 1..9.
        return if (hour < 23 && hour >= 7) Random().nextInt(500) % (500 - 50 + 1) + 50
        else Random().nextInt(9) % (9 - 1 + 1) + 1
    }


}
