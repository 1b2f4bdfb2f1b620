/*
 * Carries the five questionnaire answers, each -1 until it is set, and makes them Parcelable.
 */
package com.zalmeto.wb.motion.ui.questionnaire

import android.os.Parcel
import android.os.Parcelable

data class QuestionnaireResultBean(
    var sex: Int = -1,
    var age: Int = -1,
    var height: Int = -1,
    var weight: Int = -1,
    var shape: Int = -1
): Parcelable {
    /**
     * Reads in the same order that writeToParcel writes: sex, age, height, weight, shape. Changing
     * the order on either side mixes up the fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(sex)
        parcel.writeInt(age)
        parcel.writeInt(height)
        parcel.writeInt(weight)
        parcel.writeInt(shape)
    }

    companion object CREATOR : Parcelable.Creator<QuestionnaireResultBean> {
        override fun createFromParcel(parcel: Parcel): QuestionnaireResultBean {
            return QuestionnaireResultBean(parcel)
        }

        override fun newArray(size: Int): Array<QuestionnaireResultBean?> {
            return arrayOfNulls(size)
        }
    }
}
