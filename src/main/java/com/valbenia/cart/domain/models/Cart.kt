/*
 * Immutable, parcelable snapshot of a cart with its items, summary, addresses, promo codes, alerts
 * and autoship data; every field but cartId has a default, so a cart can be built from an id
 * alone.
 */
package com.valbenia.cart.domain.models

import android.os.Parcelable

import com.valbenia.autoship.domain.models.AutoshipOrder

import kotlinx.parcelize.Parcelize

@Parcelize
data class Cart(
    val cartId: String,
    val cartVersion: Long = 0,
    val cartItems: List<ProductItemDomain> = emptyList(),
    val cartSummaryInformation: OrderSummaryInformation? = null,
    val shippingAddress: ShippingInfo? = null,
    val billingAddress: ShippingInfo? = null,
    val customerEmail: String? = null,
    val promoCodes: List<PromoCode> = emptyList(),
    val alerts: CartAlerts = CartAlerts.Actual(alerts = emptyList()),
    val country: String = "US",
    val hasAutoship: Boolean? = null,
    val notifications: List<CartNotifications> = emptyList(),
    val nextAutoshipOrder: AutoshipOrder? = null
) : Parcelable {

    /**
     * Read from the summary's total, not from cartItems.size; 0 when there is no summary.
     */
    val itemCount: Int
        get() = cartSummaryInformation?.totalItems ?: 0

    /**
     * True when no item has an unavailabilityReason; the empty-list check gives the same result as
     * the any() call would.
     */
    fun hasNoUnavailableItems(): Boolean {
        if (cartItems.isEmpty()) return true
        return cartItems.any { it.unavailabilityReason != null }.not()
    }

    companion object {
        /**
         * Shared cart with an empty id and every other field at its default.
         */
        val empty = Cart(cartId = "")
    }
}
