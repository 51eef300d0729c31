/*
 * Describes an autoship subscription request in which every field is nullable and defaults to
 * null, so any subset can be built or parsed; each @Json name gives the snake_case key used when
 * the object is read or written as JSON.
 */
package com.valbenia.autoship.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AutoshipSubscriptionRequest(
    @Json(name = "merchant") val merchant: String? = null,
    @Json(name = "customer") val customer: String? = null,
    @Json(name = "order") val order: String? = null,
    @Json(name = "offer") val offer: String? = null,
    @Json(name = "session_id") val sessionId: String? = null,
    @Json(name = "payment") val payment: String? = null,
    @Json(name = "shipping_address") val shippingAddress: String? = null,
    @Json(name = "product") val product: String? = null,
    @Json(name = "quantity") val quantity: Int? = null,
    @Json(name = "every") val every: Int? = null,
    @Json(name = "every_period") val everyPeriod: Int? = null
)
