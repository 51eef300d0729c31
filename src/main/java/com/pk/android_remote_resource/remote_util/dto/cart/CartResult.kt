/*
 * Cart state as returned by the server, with each property filled by Gson from the JSON key named
 * in its annotation.
 */
package com.pk.android_remote_resource.remote_util.dto.cart

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Combines two price totals, the customer key, hotel and salon sections, notes, estimated loyalty
 * points and the services cart id in one result.
 */
@Keep
data class CartResult(
    @SerializedName("totalPrice") val totalPrice: Double,
    @SerializedName("cartTotalPrice") val cartTotalPrice: Double,
    @SerializedName("customerKey") val customerKey: String,
    @SerializedName("estimatedLoyaltyPoints") val estimatedLoyaltyPoints: Int,
    @SerializedName("hotel") val hotel: HotelResponse,
    @SerializedName("salon") val salon: SalonResponse,
    @SerializedName("notes") val notes: String,
    @SerializedName("servicesCartId") val servicesCartId: String,
)
