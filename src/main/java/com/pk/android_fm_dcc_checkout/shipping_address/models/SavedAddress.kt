/*
 * Holds one shipping address for the checkout screens and is Parcelable, so it can be passed
 * between Android components. Every field has a default: strings default to empty, and isEnabled
 * defaults to true. isQasValidated is the only mutable field.
 */
package com.pk.android_fm_dcc_checkout.shipping_address.models

import android.os.Parcel
import android.os.Parcelable

data class SavedAddress(
    val name : String = "",
    val street1 : String = "",
    val street2 : String = "",
    var isQasValidated : Boolean = false,
    val city : String = "",
    val state : String = "",
    val postal : String = "",
    val postalCodeFromServer: String = "",
    val id : String = "",
    val addressId : String = "",
    val phoneNumber : String = "",
    val isDefault : Boolean = false,
    val isEnabled : Boolean = true,
    val isPrimary : Boolean = false,
) : Parcelable {
    /**
     * Reads values in exactly the order writeToParcel writes them. Any reordered or added field
     * must change both methods together, or values land in the wrong properties. A null string
     * read back becomes empty, and each boolean is restored from its int, with any nonzero value
     * meaning true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt() != 0,
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    ) {
    }

    /**
     * Booleans are written as 1 or 0 because the parcel stores them as ints.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(street1)
        parcel.writeString(street2)
        parcel.writeInt(if (isQasValidated) 1 else 0)
        parcel.writeString(city)
        parcel.writeString(state)
        parcel.writeString(postal)
        parcel.writeString(postalCodeFromServer)
        parcel.writeString(id)
        parcel.writeString(addressId)
        parcel.writeString(phoneNumber)
        parcel.writeInt(if (isDefault) 1 else 0)
        parcel.writeInt(if (isEnabled) 1 else 0)
        parcel.writeInt(if (isPrimary) 1 else 0)
    }

    /**
     * Returns 0 because the object holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to rebuild instances from a Parcel; newArray returns an array
     * of nulls for the platform to fill.
     */
    companion object CREATOR : Parcelable.Creator<SavedAddress> {
        override fun createFromParcel(parcel: Parcel): SavedAddress {
            return SavedAddress(parcel)
        }
        override fun newArray(size: Int): Array<SavedAddress?> {
            return arrayOfNulls(size)
        }
    }
}
