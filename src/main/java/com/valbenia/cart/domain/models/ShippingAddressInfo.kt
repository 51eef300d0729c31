/*
 * Models the states of a shipping address as a closed set of Parcelable variants, so any state can
 * be passed between Android components. Two variants carry an Address, one carries an address id,
 * and two singleton objects carry no data. Each variant writes only its own payload and no marker
 * of its subtype, so reading it back depends on using the CREATOR of the same variant that wrote
 * it.
 */
package com.valbenia.cart.domain.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Because the interface is sealed, a when over ShippingAddressInfo can be exhaustive across the
 * five variants declared here.
 */
sealed interface ShippingAddressInfo: Parcelable {
    data class Exists(val address: Address = Address()): ShippingAddressInfo, Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The whole payload is handed to Address, so createFromParcel below must read it back
            // through Address.createFromParcel from the same position.
            address.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR makes it the static CREATOR field that Android's Parcelable
         * lookup expects on the class.
         */
        companion object CREATOR : Parcelable.Creator<Exists> {
            override fun createFromParcel(parcel: Parcel): Exists {
                return Exists(Address.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<Exists?> {
                return arrayOfNulls(size)
            }
        }
    }
    object NeedsNewAddress: ShippingAddressInfo, Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Writes one int that carries no meaning here; the matching createFromParcel reads and
            // discards it so reads and writes stay aligned.
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        @JvmField
        val CREATOR: Parcelable.Creator<NeedsNewAddress> = object : Parcelable.Creator<NeedsNewAddress> {
            override fun createFromParcel(parcel: Parcel): NeedsNewAddress {
                // Consumes the int written by writeToParcel and returns the singleton, so object
                // identity survives a round trip.
                parcel.readInt()
                return NeedsNewAddress
            }

            override fun newArray(size: Int): Array<NeedsNewAddress?> {
                return arrayOfNulls(size)
            }
        }
    }
    object HasAddress: ShippingAddressInfo, Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        @JvmField
        val CREATOR: Parcelable.Creator<HasAddress> = object : Parcelable.Creator<HasAddress> {
            override fun createFromParcel(parcel: Parcel): HasAddress {
                // Does the same read-and-discard as NeedsNewAddress, which keeps this object's
                // parcel layout symmetric with its writeToParcel.
                parcel.readInt()
                return HasAddress
            }

            override fun newArray(size: Int): Array<HasAddress?> {
                return arrayOfNulls(size)
            }
        }
    }
    data class NotValid(val address: Address = Address()): ShippingAddressInfo, Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            address.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR: Parcelable.Creator<NotValid> {
            override fun createFromParcel(parcel: Parcel): NotValid {
                return NotValid(Address.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<NotValid?> {
                return arrayOfNulls(size)
            }
        }
    }
    data class NotAvailableAddress(val addressId: String = ""): ShippingAddressInfo, Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(addressId)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR: Parcelable.Creator<NotAvailableAddress> {
            override fun createFromParcel(parcel: Parcel): NotAvailableAddress {
                // The !! throws if a null string is read; writeToParcel writes the non-null
                // addressId, so a matching round trip reads back a non-null value.
                return NotAvailableAddress(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<NotAvailableAddress?> {
                return arrayOfNulls(size)
            }

        }
    }
}
