/*
 * Immutable holder for the customer's contact details plus an optional alternate pickup person;
 * every field defaults to empty or false.
 */
package com.pk.android_fm_dcc_checkout.util

data class NewAlternatePickup(
    val customerName: String = "",
    val customerEmail: String = "",
    val customerPhoneNumber: String = "",
    val alternatePickupOptIn: Boolean = false,
    val alternatePickupFullName: String = "",
    val alternatePickupEmail: String = "",
    val alternatePhoneNumber: String = "",
)
