/*
 * Holds one recommended item, a calorie count and four nullable strings, and makes it Parcelable
 * so it can travel in a Bundle or Intent. writeToParcel and Creator.createFromParcel must handle
 * the fields in the same order, because a parcel only stores values in sequence.
 */
package com.zalmeto.wb.motion.bean

import android.os.Parcel
import android.os.Parcelable

data class DataToDayRecommend(

    var calorie: Int,
    var component: String?,
    var pictureUrl: String?,
    var type: String?,
    var typeName: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DataToDayRecommend> {
        override fun createFromParcel(parcel: Parcel): DataToDayRecommend {
            return DataToDayRecommend(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DataToDayRecommend?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataToDayRecommend> = Creator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeInt(calorie)
        parcel.writeString(component)
        parcel.writeString(pictureUrl)
        parcel.writeString(type)
        parcel.writeString(typeName)
    }

}
