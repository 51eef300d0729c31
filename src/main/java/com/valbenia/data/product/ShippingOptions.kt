package com.valbenia.data.product

/**
 * isInStoreOnlyOverride and isDiscontinued are nullable and default to null, while every other flag
 * defaults to false.
 */
data class ShippingOptions(
    val isBopisEligible: Boolean = false,
    val isSoldOnlineOnly: Boolean = false,
    val isCustomScheduledEligible: Boolean = false,
    val isInStoreOnly: Boolean = false,
    val isSubscriptionEnabled: Boolean = false,
    val isInStoreOnlyOverride: Boolean? = null,
    val isCASupported: Boolean = false,
    val isDiscontinued: Boolean? = null,
    val isShipToHome: Boolean = false,
    val isShipToHomeCanada: Boolean = false,
    val isPickupAvailable: Boolean = false,
    val isPickupRestricted: Boolean = false,
)
