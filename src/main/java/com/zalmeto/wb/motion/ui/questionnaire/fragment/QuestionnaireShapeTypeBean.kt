/*
 * One current-body-shape choice of the personal questionnaire: its 1-based index (the answer sent
 * to QuestionnaireMainActivity.updateShape), its picture, its name, and a two-part info text that
 * getTypeInfoText colours part by part. Parcelable so a shape page can receive it as an extra.
 */
package com.zalmeto.wb.motion.ui.questionnaire.fragment

import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuestionnaireShapeTypeBean(
    val index: Int,
    val imgRes: Int,
    val typeStr: String?,
    val typeInfoFirstStr: String,
    val typeInfoLastStr: String,
    val typeInfoFirstColor: Int,
    val typeInfoLastColor: Int
) : Parcelable {

    /** The first string in the first colour followed by the last string in the last colour. */
    fun getTypeInfoText(): SpannedString {
        val sb = SpannableStringBuilder(typeInfoFirstStr)
        sb.setSpan(ForegroundColorSpan(typeInfoFirstColor), 0, sb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        sb.append(typeInfoLastStr)
        sb.setSpan(
            ForegroundColorSpan(typeInfoLastColor),
            sb.length - typeInfoLastStr.length,
            sb.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return SpannedString(sb)
    }
}
