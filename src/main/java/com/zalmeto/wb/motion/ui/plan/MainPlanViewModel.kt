/*
 * Exposes observable text for the main plan page. Only the top tip is built here, as a styled
 * string in two sizes: a fixed title, then days practiced out of the days in the current month.
 */
package com.zalmeto.wb.motion.ui.plan

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import androidx.databinding.ObservableField
import com.ralnoto.base.base.BaseViewModel
import com.blankj.utilcode.util.ConvertUtils.dp2px
import java.util.Calendar

class MainPlanViewModel : BaseViewModel() {
    // 今日运动计划
    val tvTopTip: ObservableField<SpannedString> by lazy { ObservableField() }
    // 运动时间(统计)
    val tvMotionTime: ObservableField<String> by lazy { ObservableField() }
    // 语录
    val tvSlogan: ObservableField<String> by lazy { ObservableField() }
    // 热量消耗
    val tvConsume: ObservableField<String> by lazy { ObservableField() }

    private val sizeTopTipFirst: Int by lazy { dp2px(15f) }
    private val sizeTopTipLast: Int by lazy { dp2px(12f) }

    override fun setupDefault() = Unit

    fun updateTopTip(dayCount: Int) {
        tvTopTip.set(SpannedString(SpannableStringBuilder().apply {
            // 本月天数
            val calendar = Calendar.getInstance()
            // Setting day 1 and rolling back one day wraps within the same month, because roll
            // leaves the month field unchanged. This yields the month's last day, for example 28
            // in a non-leap February, which is the month length.
            calendar[Calendar.DAY_OF_MONTH] = 1
            calendar.roll(Calendar.DAY_OF_MONTH, -1)
            val s = "（已练${dayCount}/${calendar[Calendar.DAY_OF_MONTH]}天）"
            append("今日运动计划")
            // Indices 0 to 6 cover exactly the six-character title, so the larger size applies
            // only to it. For dayCount 5 in a 30-day month, the rest reads （已练5/30天） in the
            // smaller size.
            setSpan(
                AbsoluteSizeSpan(sizeTopTipFirst),
                0,
                6,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            append(s)
            setSpan(
                AbsoluteSizeSpan(sizeTopTipLast),
                6,
                this.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }))
    }
}
