/*
 * Holds a variant attribute name and its selected value, both nullable strings mapped from JSON.
 * It is parcelled as two strings, attribute first and then selectedValue.
 */
package com.pk.data.model.checkOutCart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CAvailableAndSelectedVariant(
    @SerializedName("attribute")
    var attribute: String? = null,

    @SerializedName("selectedValue")
    var selectedValue: String? = null
) : Parcelable {


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CAvailableAndSelectedVariant> =
            object : Parcelable.Creator<CAvailableAndSelectedVariant> {
                override fun createFromParcel(`in`: Parcel): CAvailableAndSelectedVariant {
                    // The reads follow the same order as writeToParcel. No presence flags are
                    // needed because Parcel.writeString accepts null and readString gives it back
                    // as null.
                    return CAvailableAndSelectedVariant(
                        `in`.readString(),
                        `in`.readString()
                    )
                }

                override fun newArray(size: Int): Array<CAvailableAndSelectedVariant?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(attribute)
        dest.writeString(selectedValue)
    }


}
