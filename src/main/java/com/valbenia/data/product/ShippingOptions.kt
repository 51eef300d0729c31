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
) {
    /** Autoship flags the product page reads: a product takes autoship when subscriptions are enabled. */
    val isAutoshipEligible: Boolean get() = isSubscriptionEnabled
    val isAutoshipDisabled: Boolean get() = !isSubscriptionEnabled
    val isAutoshipEnabled: Boolean get() = isSubscriptionEnabled
    /** Same-day delivery is the scheduled delivery; in-store-only products can't be delivered. */
    val isSameDayDeliveryAvailable: Boolean get() = isCustomScheduledEligible && !isInStoreOnly
    val isRestricted: Boolean get() = isInStoreOnly
}
