/*
 * Models one price adjustment as an immutable data class whose properties Moshi maps to and from
 * JSON keys through @Json names.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.Json

/**
 * All twelve properties are nullable and default to null; the dates stay raw Strings and price is
 * a Double, so this class does no parsing or rounding.
 */
data class PriceAdjustment(
    @Json(name = "_type") val type: String? = null,
    @Json(name = "applied_discount") val appliedDiscount: AppliedDiscount? = null,
    @Json(name = "creation_date") val creationDate: String? = null,
    @Json(name = "custom") val custom: Boolean? = null,
    @Json(name = "item_text") val itemText: String? = null,
    @Json(name = "last_modified") val lastModified: String? = null,
    @Json(name = "manual") val manual: Boolean? = null,
    @Json(name = "price") val price: Double? = null,
    @Json(name = "price_adjustment_id") val priceAdjustmentId: String? = null,
    @Json(name = "promotion_id") val promotionId: String? = null,
    @Json(name = "promotion_link") val promotionLink: String? = null,
    @Json(name = "coupon_code") val couponCode: String? = null
)
