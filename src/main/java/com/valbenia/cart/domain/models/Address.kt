/*
 * Address value that can be serialized with kotlinx.serialization and passed through Android
 * Parcels. Every field defaults to an empty string. Its parcel form is the eight strings written
 * and read back in declaration order.
 */
package com.valbenia.cart.domain.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * @param id               Address identifier.
 * @param name             Name.
 * @param street           Street address.
 * @param apt              Apartment, unit, etc.
 * @param city             City.
 * @param state            State.
 * @param countryCode      Country code.
 * @param postalCode       Postal code.
 *
 */
@Serializable
data class Address(
    val id: String = "",
    val name: String = "",
    val street: String = "",
    val apt: String = "",
    val city: String = "",
    val state: String = "",
    val countryCode: String = "",
    val postalCode: String = ""
): Parcelable {
    /**
     * Reads the eight strings in the exact order writeToParcel writes them. A null string in the
     * parcel throws at the !! before any Address is built.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(street)
        parcel.writeString(apt)
        parcel.writeString(city)
        parcel.writeString(state)
        parcel.writeString(countryCode)
        parcel.writeString(postalCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin expose it as the static CREATOR field that the
     * Parcelable contract looks up.
     */
    companion object CREATOR : Parcelable.Creator<Address> {

        const val SERIAL_VERSION = 0

        override fun createFromParcel(parcel: Parcel): Address {
            return Address(parcel)
        }

        override fun newArray(size: Int): Array<Address?> {
            return arrayOfNulls(size)
        }
    }
}
