/*
 * Holds a currency amount that Gson reads from JSON: a currency code, a preformatted display text
 * and a nullable number. It can be passed between Android components through a Parcel.
 * writeToParcel and createFromParcel must agree on the order: two strings, then an int flag, then
 * the double only when the flag is 1.
 */
package com.pk.data.model.checkOutCart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CurrencyDisplayValue(
    @SerializedName("currencyCode")
    var currencyCode: String? = null,
    @SerializedName("displayValue")
    var displayValue: String? = null,
    @SerializedName("value")
    var `value`: Double? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currencyCode)
        parcel.writeString(displayValue)
        // Presence flag followed by the value when it is set
        val value = this.value
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(value)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CurrencyDisplayValue> {
        override fun createFromParcel(parcel: Parcel): CurrencyDisplayValue {
            return CurrencyDisplayValue(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<CurrencyDisplayValue?> {
            return arrayOfNulls(size)
        }
    }
}
