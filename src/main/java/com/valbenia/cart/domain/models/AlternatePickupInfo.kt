/*
 * Models who collects an order: SelfPickup carries only the customer's details, while AltPickup
 * adds an alternate person's name, email and phone. Each subclass writes its CustomerInfo first
 * through CustomerInfo's own parcel code, then any extra strings, and its parcel constructor reads
 * them back in that order. The parcel holds no marker of which subclass wrote it, so the reader
 * must already know which CREATOR to use.
 */
package com.valbenia.cart.domain.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Pickup details: either the customer alone, or the customer together with an alternate pickup person.
 */

sealed class AlternatePickupInfo(open val customerInfo: CustomerInfo): Parcelable {
    data class AltPickup(
        override val customerInfo: CustomerInfo = CustomerInfo(),
        val alternatePickupName: String = "",
        val alternateEmail: String = "",
        val alternatePhoneNumber: String = "",
    ): AlternatePickupInfo(customerInfo) {
        /**
         * Hands the first part of the parcel to CustomerInfo.CREATOR, then reads the three
         * alternate strings. Changing the order here or in writeToParcel misaligns every field.
         */
        constructor(parcel: Parcel) : this(
            CustomerInfo.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            customerInfo.writeToParcel(parcel, flags)
            parcel.writeString(alternatePickupName)
            parcel.writeString(alternateEmail)
            parcel.writeString(alternatePhoneNumber)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<AltPickup> {
            override fun createFromParcel(parcel: Parcel): AltPickup {
                return AltPickup(parcel)
            }

            override fun newArray(size: Int): Array<AltPickup?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class SelfPickup(
        override val customerInfo: CustomerInfo = CustomerInfo(),
    ): AlternatePickupInfo(customerInfo) {

        /**
         * Only the CustomerInfo is stored, so a SelfPickup parcel matches the leading part of an
         * AltPickup parcel.
         */
        constructor(parcel: Parcel) : this(
            CustomerInfo.CREATOR.createFromParcel(parcel),
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            customerInfo.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<SelfPickup> {
            override fun createFromParcel(parcel: Parcel): SelfPickup {
                return SelfPickup(parcel)
            }

            override fun newArray(size: Int): Array<SelfPickup?> {
                return arrayOfNulls(size)
            }
        }
    }
}
