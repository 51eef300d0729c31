/*
 * Holds a cart's id, version, country, currency, order permission, fraction digits and several
 * fulfillment flags as one immutable value, and turns it into an Android Parcel and back.
 * writeToParcel and CREATOR.createFromParcel must visit the fields in the same order and with the
 * same types, because nothing in the parcel marks where each field starts.
 */
package com.valbenia.cart.domain.models

import android.os.Parcel
import android.os.Parcelable

data class CartInfo(
    val id: String = "",
    val version: Long = 0,
    val country: String = "",
    val currency: String = "",
    val canPlaceOrder: Boolean = false,
    val fractionDigits: Int = 0,
    val isBOPIS: Boolean = false,
    val isSTH: Boolean = false,
    val isSDD: Boolean = false,
    val isAutoship: Boolean = false,
) : Parcelable {

    /**
     * True when isSTH or isAutoship is set; it is computed on every read and is never written to
     * the parcel.
     */
    val isSthOrAutoship: Boolean
        get() = isSTH || isAutoship

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This write order is the parcel layout, so a new field must be added at the same position in
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeLong(version)
        parcel.writeString(country)
        parcel.writeString(currency)
        // Booleans are sent as the int 1 or 0; the reader treats any non-zero int as true.
        parcel.writeInt(if (canPlaceOrder) 1 else 0)
        parcel.writeInt(fractionDigits)
        parcel.writeInt(if (isBOPIS) 1 else 0)
        parcel.writeInt(if (isSTH) 1 else 0)
        parcel.writeInt(if (isSDD) 1 else 0)
        parcel.writeInt(if (isAutoship) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<CartInfo> {
        override fun createFromParcel(parcel: Parcel): CartInfo {
            return CartInfo(
                id = parcel.readString()!!,
                version = parcel.readLong(),
                country = parcel.readString()!!,
                currency = parcel.readString()!!,
                canPlaceOrder = parcel.readInt() != 0,
                fractionDigits = parcel.readInt(),
                isBOPIS = parcel.readInt() != 0,
                isSTH = parcel.readInt() != 0,
                isSDD = parcel.readInt() != 0,
                isAutoship = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CartInfo?> {
            return arrayOfNulls(size)
        }
    }
}
