package com.valbenia.data.product

/**
 * Only isInStoreOnlyOverride is nullable; it defaults to null, while every other flag defaults to
 * false.
 */
data class ShippingOptions(
    val isBopisEligible: Boolean = false,
    val isSoldOnlineOnly: Boolean = false,
    val isCustomScheduledEligible: Boolean = false,
    val isInStoreOnly: Boolean = false,
    val isSubscriptionEnabled: Boolean = false,
    val isInStoreOnlyOverride: Boolean? = null,
    val isCASupported: Boolean = false
)
