package com.valbenia.checkout.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Sealed, so a when over these states must cover every case; adding one breaks each exhaustive
 * when until it is handled.
 */
@Parcelize
sealed interface ShippingAddressInfo : Parcelable {
    /**
     * Represents the ideal state of a shipping address.
     */
    @Parcelize
    object HasAddress : ShippingAddressInfo

    /**
     * Might be set if the user has no address on file.
     */
    @Parcelize
    object NeedsNewAddress : ShippingAddressInfo

    /**
     * Might be set if the user has address on file but it can not be found by using
     * [Address.addressId] in the addresses list.
     */
    @Parcelize
    data class NotAvailableAddress(val addressId: String = "") : ShippingAddressInfo

    /**
     * Might be set if the user has address on file but it is not a valid address as per
     * LoqateAddressDetails.AddressType
     */
    @Parcelize
    data class NotValid(val address: Address) : ShippingAddressInfo

    /**
     * Might be set if the user has address on file but it is missing the phone number.
     */
    @Parcelize
    data class PhoneMissed(val address: Address) : ShippingAddressInfo

    /**
     * Might be set if the user has an address stored.
     */
    @Parcelize
    data class Exists(val address: Address) : ShippingAddressInfo
}
