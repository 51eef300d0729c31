/*
 * Holds six nullable strings that describe a product's images, filled by Gson from the matching
 * JSON keys. It is written to a parcel as those six strings in declaration order, and CREATOR
 * reads them back in that same order.
 */
package com.pk.data.model.checkOutCart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CProductImages(
    @SerializedName("baseURL")
    var baseURL: String? = null,
    @SerializedName("dataSrc")
    var dataSrc: String? = null,
    @SerializedName("defaultImage")
    var defaultImage: String? = null,
    @SerializedName("large")
    var large: String? = null,
    @SerializedName("noVariable")
    var noVariable: String? = null,
    @SerializedName("small")
    var small: String? = null
):Parcelable{
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CProductImages> {
            override fun createFromParcel(parcel: Parcel): CProductImages {
                return CProductImages(
                    parcel.run { readString() },
                    parcel.run { readString() },
                    parcel.run { readString() },
                    parcel.run { readString() },
                    parcel.run { readString() },
                    parcel.run { readString() })
            }

            override fun newArray(size: Int): Array<CProductImages?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * This order must stay the same as the constructor argument order in createFromParcel, or the
     * strings will land in the wrong fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(baseURL)
            writeString(dataSrc)
            writeString(defaultImage)
            writeString(large)
            writeString(noVariable)
            writeString(small)
        }
    }

}
