/*
 * Holds a customer's id, name, email, phone number and address, and writes them to and reads them
 * from a Parcel. The four strings are written first in a fixed order. Then the address is written
 * inline by its own writeToParcel, with no class tag. Because of this, createFromParcel must read
 * the four strings in the same order before it calls Address.createFromParcel, or every later
 * field is misread.
 */
package com.valbenia.cart.domain.models

import android.os.Parcel
import android.os.Parcelable

data class CustomerInfo(
    val id: String = "",
    val name: String = "",
    val email: String = "",
    val phoneNumber: String = "",
    val address: Address = Address(),
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(email)
        parcel.writeString(phoneNumber)
        address.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<CustomerInfo> {
        override fun createFromParcel(parcel: Parcel): CustomerInfo {
            return CustomerInfo(
                id = parcel.readString()!!,
                name = parcel.readString()!!,
                email = parcel.readString()!!,
                phoneNumber = parcel.readString()!!,
                address = Address.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CustomerInfo?> {
            return arrayOfNulls(size)
        }
    }
}
