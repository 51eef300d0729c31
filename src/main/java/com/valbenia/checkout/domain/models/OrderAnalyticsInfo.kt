/*
 * Holds an order's currency, totals, discount, shipping cost, tax, coupon, payment choice and
 * treat counts as one value that can be parceled between Android components or serialized.
 */
package com.valbenia.checkout.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Coupon, shippingTier, paymentType and treatsEarned may be null; treatsUsed may not.
 */
@Parcelize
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
    val shippingCost: Double,
    val tax: Double,
    val fulfillmentMethodsInOrder: String,
) : Parcelable
