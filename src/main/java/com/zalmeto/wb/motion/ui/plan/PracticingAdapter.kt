/*
 * Binds a row of practicing users in which every item but the last shows an avatar, and the last
 * shows a +N badge with a random count that depends on the time of day. Avatars are loaded only
 * for positions 0 and 1, each with its own default image.
 */
package com.zalmeto.wb.motion.ui.plan

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isInvisible
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.util.CalendarUtils
import com.ralnoto.base.ext.glideRoundLoader
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.Random

class PracticingAdapter(
    private val showMaxItem: Int = 3
) : BaseQuickAdapter<PracticingBean, BaseViewHolder>(R.layout.list_item_main_plan_child_practicing) {

    private val avatarRadius: Int by lazy {
        ConvertUtils.dp2px(12f)
    }

    override fun convert(holder: BaseViewHolder, item: PracticingBean) {
        val itemPosition = holder.layoutPosition
        // Decides between badge and avatar; in a list of four items only position 3 shows the
        // badge and hides the avatar.
        val isTheEnd = itemPosition == data.size - 1
        // Drawn on every bind, even while the badge stays hidden, so the shown number changes
        // whenever the last item is rebound.
        val randomNumber = getRandom()

        // 显示的个数
        holder.setVisible(
            R.id.shadowListItemMainPlanChildPracticingLabel,
            // 显示额外个数
            isTheEnd
        ).setText(
            R.id.tvListItemMainPlanChildPracticingLabel,
            // 随机
            "+$randomNumber"
        )

        // 头像
        holder.setVisible(
            R.id.ivListItemMainPlanChildPracticing,
            !isTheEnd
        )

        if (holder.layoutPosition == 0){
            holder.getViewOrNull<AppCompatImageView>(R.id.ivListItemMainPlanChildPracticing)?.let {
                // isInvisible hides the view but keeps its space in the row, so an empty avatar
                // leaves a gap instead of shifting the row.
                it.isInvisible = isTheEnd || item.avatar.isEmpty()
                if (item.avatar.isNotEmpty()) {
                    it.glideRoundLoader(
                        holderView = holder.itemView,
                        defImageRes = R.mipmap.img_list_item_main_plan_child_practicing_avatar,
                        radius = avatarRadius,
                        model = item.avatar
                    )
                }
            }
        }else if (holder.layoutPosition == 1){
            // Position 1 follows the same rules with a different default image; positions 2 and up
            // get no avatar loading here.
            holder.getViewOrNull<AppCompatImageView>(R.id.ivListItemMainPlanChildPracticing)?.let {
                it.isInvisible = isTheEnd || item.avatar.isEmpty()
                if (item.avatar.isNotEmpty()) {
                    it.glideRoundLoader(
                        holderView = holder.itemView,
                        defImageRes = R.mipmap.course_tx1,
                        radius = avatarRadius,
                        model = item.avatar
                    )
                }
            }
        }
    }

    // 7点到23点之间为50~500，其余时间为1~9
    fun getRandom(): Int {
        // Reads the current hour: hours 7 through 22 use the daytime range, and 23 and 0 to 6 use
        // the night range.
        var customRandom = CalendarUtils.getHour()
        if (customRandom < 23 && customRandom >= 7) {
            val random = Random()
            // nextInt(500) yields 0 to 499, the modulo 451 folds that to 0 to 450, and adding 50
            // gives 50 to 500. For example, 480 becomes 29 and then 79.
            customRandom = random.nextInt(500) % (500 - 50 + 1) + 50
        } else {
            // nextInt(9) yields 0 to 8, the modulo 9 leaves it unchanged, and adding 1 gives 1 to
            // 9.
            customRandom = Random().nextInt(9) % (9 - 1 + 1) + 1
        }
        return customRandom
    }
}
