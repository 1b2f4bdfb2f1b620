/*
 * Holds one body-shape choice for the questionnaire and can be passed between components as a
 * Parcelable. The constructor, CREATOR and writeToParcel all share one fixed field order.
 * getTypeInfoText joins the two info strings into a single text, with each part in its own color.
 */
package com.zalmeto.wb.motion.ui.questionnaire.target

import android.os.Parcel
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan

data class QuestionnaireShapeTypeBean(
    val index: Int,
    val imgRes: Int,
    val typeStr: String?,
    val typeInfoFirstStr: String,
    val typeInfoLastStr: String,
    val typeInfoFirstColor: Int,
    val typeInfoLastColor: Int
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<QuestionnaireShapeTypeBean> {
            override fun createFromParcel(parcel: Parcel): QuestionnaireShapeTypeBean {
                return QuestionnaireShapeTypeBean(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<QuestionnaireShapeTypeBean?> {
                return arrayOfNulls(size)
            }
        }
        const val parameter_extras_bean = "parameter_extras_questionnaire_shape_type_bean"
    }

    fun getTypeInfoText(): SpannedString {
        val dataTextSb = SpannableStringBuilder()
        if (typeInfoFirstStr.isNotEmpty()) {
            dataTextSb.append(typeInfoFirstStr)
            // At this point the builder holds only the first string, so this span covers all of
            // it.
            dataTextSb.setSpan(
                ForegroundColorSpan(typeInfoFirstColor),
                0,
                dataTextSb.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        if (typeInfoLastStr.isNotEmpty()) {
            dataTextSb.append(typeInfoLastStr)
            // The start is counted back from the end so the span covers only the last string. With
            // first "ab" and last "cde" it spans 2 to 5. If the first string was empty it starts
            // at 0, and if both are empty the result is empty.
            dataTextSb.setSpan(
                ForegroundColorSpan(typeInfoLastColor),
                dataTextSb.length - typeInfoLastStr.length,
                dataTextSb.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return SpannedString(dataTextSb)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(index)
        parcel.writeInt(imgRes)
        parcel.writeString(typeStr)
        parcel.writeString(typeInfoFirstStr)
        parcel.writeString(typeInfoLastStr)
        parcel.writeInt(typeInfoFirstColor)
        parcel.writeInt(typeInfoLastColor)
    }
}
