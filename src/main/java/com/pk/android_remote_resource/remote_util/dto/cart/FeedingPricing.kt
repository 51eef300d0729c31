/*
 * Feeding price line holding a quantity and currency code; finalPrice is nullable, so it can be
 * absent.
 */
package com.pk.android_remote_resource.remote_util.dto.cart

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class FeedingPricing(
    @SerializedName("quantity") val quantity: Int,
    @SerializedName("finalPrice") val finalPrice: Double?,
    @SerializedName("currencyCode") val currencyCode: String,
)
