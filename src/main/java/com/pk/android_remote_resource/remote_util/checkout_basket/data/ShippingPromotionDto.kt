/*
 * Shipping promotion record read by Gson; all four fields are nullable, so missing keys stay null.
 */
package com.pk.android_remote_resource.remote_util.checkout_basket.data

import com.google.gson.annotations.SerializedName

/**
 * link has no SerializedName, so Gson matches it by field name.
 */
data class ShippingPromotionDto(
    @SerializedName("promotion_id")
    val id: String?,
    @SerializedName("promotion_name")
    val name: String?,
    @SerializedName("callout_msg")
    val msg: String?,
    val link: String?
)
