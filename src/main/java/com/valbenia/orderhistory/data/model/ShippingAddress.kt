/*
 * Holds a postal shipping address: only addressLine2 may be null or absent in the JSON, and the
 * other four strings are required.
 */
package com.valbenia.orderhistory.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShippingAddress(
    @Json(name = "addressLine1") val addressLine1: String,
    @Json(name = "addressLine2") val addressLine2: String?,
    @Json(name = "city") val city: String,
    @Json(name = "stateProv") val stateProv: String,
    @Json(name = "postalCode") val postalCode: String
)
