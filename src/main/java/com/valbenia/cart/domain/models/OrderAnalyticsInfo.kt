/*
 * Serializable record of one order's currency, totals, discount and treats counts; coupon,
 * shipping tier, payment type and treatsEarned may be null.
 */
package com.valbenia.cart.domain.models

import kotlinx.serialization.Serializable

@Serializable
data class OrderAnalyticsInfo(
    val currencyCode: String,
    val totalValue: Double,
    val coupon: String?,
    val shippingTier: String?,
    val paymentType: String?,
    val treatsEarned: Int?,
    val treatsUsed: Int,
    val totalDiscount: Double,
    val fulfillmentMethodsInOrder: String
)
