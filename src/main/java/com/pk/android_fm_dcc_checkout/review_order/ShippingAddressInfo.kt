/*
 * Models the shipping address as exactly one of three cases: a concrete address with its fields, a
 * new address still needed, or an address list to pick from.
 */
package com.pk.android_fm_dcc_checkout.review_order

sealed interface ShippingAddressInfo {
    data class Exists(
        val id: String = "",
        val addressBookId: String = "",
        val name: String = "",
        val street: String = "",
        val apt: String = "",
        val city: String = "",
        val state: String = "",
        val postal: String = ""
    ): ShippingAddressInfo
    object NeedsNewAddress: ShippingAddressInfo
    object HasAddressList: ShippingAddressInfo
}
