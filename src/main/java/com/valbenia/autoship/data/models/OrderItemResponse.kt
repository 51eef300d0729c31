/*
 * Moshi model of one item of an order, mapping the API's snake_case keys to properties.
 */
package com.valbenia.autoship.data.models

import com.squareup.moshi.Json

/**
 * Every field is nullable with a null default, and both prices arrive as strings.
 */
data class OrderItemResponse(
    @Json(name = "public_id") val publicId: String? = null,
    @Json(name = "order") val order: String? = null,
    @Json(name = "subscription") val subscription: String? = null,
    @Json(name = "product") val product: String? = null,
    @Json(name = "offer") val offer: String? = null,
    @Json(name = "quantity") val quantity: Int? = null,
    @Json(name = "price") val price: String? = null,
    @Json(name = "total_price") val totalPrice: String? = null,
)
