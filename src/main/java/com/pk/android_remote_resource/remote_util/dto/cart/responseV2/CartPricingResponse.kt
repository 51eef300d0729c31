/*
 * Pricing for one cart item: currency, per-unit and final prices before and after discount, total
 * discount, quantity and specials.
 */
package com.pk.android_remote_resource.remote_util.dto.cart.responseV2

import androidx.annotation.Keep

@Keep
data class CartPricingResponse(
    val currencyCode: String,
    val finalPriceAfterDiscount: Double,
    val finalPriceBeforeDiscount: Double,
    val pricePerUnitAfterDiscount: Double,
    val pricePerUnitBeforeDiscount: Double,
    val totalDiscount: Double,
    val quantity: Int,
    val specials: List<Any?>
)
