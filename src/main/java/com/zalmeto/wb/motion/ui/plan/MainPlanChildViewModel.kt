/*
 * Holds the plan child page's practicing-count label as an observable styled string. Each
 * updatePracticingLabel call replaces the whole value, so bound views redraw.
 */
package com.zalmeto.wb.motion.ui.plan

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import androidx.databinding.ObservableField
import com.ralnoto.base.base.BaseViewModel
import com.blankj.utilcode.util.ColorUtils

class MainPlanChildViewModel : BaseViewModel() {
    // 练习标签
    val tvPracticingLabel: ObservableField<SpannedString> by lazy { ObservableField() }

    private val colorCountPracticingLabel: Int by lazy {
        ColorUtils.string2Int("#B710D8")
    }

    override fun setupDefault() = Unit

    /**
     * Builds the sentence around count and colors only the digits. For 12 the text reads
     * 此时有12个小懒虫正在练习 and the span covers indices 3 to 5. The span is set right after the digits are
     * appended, and EXCLUSIVE_EXCLUSIVE keeps the suffix appended after it uncolored.
     */
    fun updatePracticingLabel(count: Int) {
        tvPracticingLabel.set(SpannedString(SpannableStringBuilder().apply {
            val s = count.toString()
            append("此时有")
            append(s)
            setSpan(
                ForegroundColorSpan(colorCountPracticingLabel),
                length - s.length,
                this.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            append("个小懒虫正在练习")
        }))
    }
}
