/*
 * A phone entry with an id and an optional number, made Parcelable by hand.
 */
package com.pk.android_fm_hotel.models

import android.os.Parcel
import android.os.Parcelable

data class PhoneTypeSelected(val id: Int, val phone: String?) : Parcelable {
    /**
     * Reads id then phone, the same order writeToParcel writes them; changing one order without
     * the other corrupts the values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(phone)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PhoneTypeSelected> {
        override fun createFromParcel(parcel: Parcel): PhoneTypeSelected {
            return PhoneTypeSelected(parcel)
        }

        override fun newArray(size: Int): Array<PhoneTypeSelected?> {
            return arrayOfNulls(size)
        }
    }
}
