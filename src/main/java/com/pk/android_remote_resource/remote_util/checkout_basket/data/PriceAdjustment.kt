/*
 * Gson model of one price adjustment that maps snake_case JSON keys, such as price_adjustment_id,
 * onto camelCase Kotlin properties.
 */
package com.pk.android_remote_resource.remote_util.checkout_basket.data

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON stays null. The
 * underscore-prefixed _type key still lands in type.
 */
data class PriceAdjustment(
    @SerializedName("_type")
    var type: String? = null,
    @SerializedName("applied_discount")
    var appliedDiscount: AppliedDiscount? = null,
    @SerializedName("creation_date")
    var creationDate: String? = null,
    @SerializedName("custom")
    var custom: Boolean? = null,
    @SerializedName("item_text")
    var itemText: String? = null,
    @SerializedName("last_modified")
    var lastModified: String? = null,
    @SerializedName("manual")
    var manual: Boolean? = null,
    @SerializedName("price")
    var price: Double? = null,
    @SerializedName("price_adjustment_id")
    var priceAdjustmentId: String? = null,
    @SerializedName("promotion_id")
    var promotionId: String? = null,
    @SerializedName("promotion_link")
    var promotionLink: String? = null,
    @SerializedName("coupon_code")
    var couponCode: String? = null,
)
