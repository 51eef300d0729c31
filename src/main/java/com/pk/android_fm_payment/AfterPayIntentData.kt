/*
 * Bundles the consumer, order total, cart items and SDK configuration for one Afterpay checkout;
 * buyNow stays false unless a caller sets it.
 */
package com.pk.android_fm_payment

import com.afterpay.android.model.CheckoutV3Configuration
import com.afterpay.android.model.OrderTotal

data class AfterPayIntentData(
    val consumer: AfterPayConsumer,
    val orderTotal: OrderTotal,
    val items: List<AfterPayCheckoutItem>,
    val configuration: CheckoutV3Configuration,
    val buyNow: Boolean = false
)
