/*
 * Holds a delivery time window with all fields nullable; the JSON key timezone fills
 * storeTimeZone.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeliveryWindow(
    val startDateTime: String?,
    val endDateTime: String?,
    @Json(name = "timezone")
    val storeTimeZone: String?
)
