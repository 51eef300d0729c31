/*
 * Holds one applicable shipping method parsed by Gson, together with its nested list of shipping
 * promotions.
 */
package com.pk.android_remote_resource.remote_util.checkout_basket.data

import com.google.gson.annotations.SerializedName

/**
 * There is no no-argument constructor here. Note that price is read from the c_adjustedPrice key,
 * not from a plain price key.
 */
data class ShippingMethodDto(
    val id: String?,
    val name: String?,
    @SerializedName("c_adjustedPrice") val price: Double?,
    val description: String?,
    @SerializedName("external_shipping_method") val extShippingMethod: String?,
    @SerializedName("c_loyaltyShippingMethodName") val cLoyaltyShippingMethodName: String?,
    @SerializedName("shipping_promotions") val promotions: List<ShippingPromotionDto>?
)
