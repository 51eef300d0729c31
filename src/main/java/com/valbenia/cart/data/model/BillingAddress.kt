package com.valbenia.cart.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * BillingAddress - POJO for JSONization.
 */
@JsonClass(generateAdapter = true)
data class BillingAddress(
    @Json(name = "line1") val line1: String?,
    @Json(name = "line2") val line2: String?,
    @Json(name = "city") val city: String?,
    @Json(name = "stateProvince") val stateProvince: String?,
    @Json(name = "postalCode") val postalCode: String?,
    @Json(name = "country") val country: String?,
    @Json(name = "poBox") val poBox: Boolean?
)
