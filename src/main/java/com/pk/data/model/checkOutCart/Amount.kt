/*
 * Money value that Gson fills from JSON and that Android can pass in a Parcel, written as currency
 * code, display text, then a presence flag and the number.
 */
package com.pk.data.model.checkOutCart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Amount(
    @SerializedName("currencyCode")
    var currencyCode: String? = null,
    @SerializedName("displayValue")
    var displayValue: String? = null,
    @SerializedName("value")
    var value: Double? = null
) : Parcelable {
    override fun writeToParcel(out: Parcel, flag: Int) {
        out.writeString(currencyCode)
        out.writeString(displayValue)
        // Parcel has no nullable double, so a 0/1 flag goes first; for example, a null value
        // writes only 0.
        if (value == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(value!!)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Amount> {
        /**
         * Reads in the same order that writeToParcel wrote, so the flag decides whether a double
         * follows.
         */
        override fun createFromParcel(parcel: Parcel) = Amount(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble()
        )

        override fun newArray(size: Int) = arrayOfNulls<Amount>(size)
    }


}
