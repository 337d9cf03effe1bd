/*
 * An immutable subject area record whose fields are bound to JSON keys through Gson annotations
 * and which can travel through an Android Parcel. writeToParcel and CREATOR must agree on the
 * order of the fields.
 */
package com.melnonia.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class filtsubresponseItem(
    @SerializedName("id")
    val id: Int,
    @SerializedName("position")
    val position: Int,
    @SerializedName("subject_area")
    val subject_area: String,
    @SerializedName("subject_area_code")
    val subject_area_code: String
) : Parcelable {

    /**
     * Writes two ints and then two strings; createFromParcel reads them back in this same order,
     * so changing the order on either side mixes up the fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(position)
        parcel.writeString(subject_area)
        parcel.writeString(subject_area_code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<filtsubresponseItem> {
        /**
         * If either string comes back null, the non-null assertion throws instead of building an
         * item.
         */
        override fun createFromParcel(parcel: Parcel): filtsubresponseItem {
            return filtsubresponseItem(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<filtsubresponseItem?> {
            return arrayOfNulls(size)
        }
    }
}
