/*
 * Holds a link and a type string, read by Gson from the keys link and _type, and parcels them as
 * two strings.
 */
package com.pk.data.model.checkOutCart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Notes(
    @SerializedName("link")
    var link: String? = null,
    @SerializedName("_type")
    var type: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(link)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Notes> {
        override fun createFromParcel(parcel: Parcel): Notes {
            // Reads link before type, matching the write order; swapping either side would
            // exchange the two values.
            return Notes(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Notes?> {
            return arrayOfNulls(size)
        }
    }
}
