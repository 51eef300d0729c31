package com.valbenia.checkout.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field has a default, so CartInfo() stands for an empty cart where every flag is false and
 * no order can be placed. In needsSpecialHandling, && binds tighter than ||, so it reads isSTH ||
 * isAutoship || (hasAutoship && isBOPIS).
 */
@Parcelize
data class CartInfo(
    val id: String = "",
    val version: Long = 0,
    val country: String = "",
    val currency: String = "",
    val canPlaceOrder: Boolean = false,
    val fractionDigits: Int = 0,
    val isBOPIS: Boolean = false,
    val isSTH: Boolean = false,
    val isSDD: Boolean = false,
    val isAutoship: Boolean = false,
    val hasAutoship: Boolean = false,
    val hasAutoshipFirstOrderScheduled: Boolean = false,
    val autoshipFirstOrderScheduledDate: String = "",
    val hasPOBoxAddress: Boolean = false,
    val hasPoBoxRestrictedItems: Boolean = false,
) : Parcelable {
    // BOPIS without SDD, STH or autoship, while the cart has autoship items
    val isBopisOnly: Boolean
        get() = isBOPIS && !isSDD && !isSTH && !isAutoship && hasAutoship

    // Pickup in store and nothing else
    val isPickupOnly: Boolean
        get() = isBOPIS && !isSDD && !isSTH && !isAutoship

    // Same-day delivery and nothing else
    val isSddOnly: Boolean
        get() = isSDD && !isBOPIS && !isSTH && !isAutoship

    // Computed property for PO Box restrictions
    val isPoBoxRestricted: Boolean
        get() = hasPOBoxAddress && hasPoBoxRestrictedItems

    // STH, autoship, or autoship items combined with BOPIS
    val needsSpecialHandling: Boolean
        get() = isSTH || isAutoship || hasAutoship && isBOPIS

    // Someone else may pick up only what is picked up in store
    fun isAlternatePickupEligible(): Boolean = isBOPIS
}
