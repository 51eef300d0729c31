/*
 * Defines a Moshi-serialized request body with an optional tip, optional instructions and an
 * optional delivery window; each field defaults to null, and Moshi omits null fields unless
 * configured to write nulls.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SddChangeInfoRequest(
    @Json(name = "deliveryTip") val deliveryTip: Double? = null,
    @Json(name = "deliveryInstructions") val deliveryInstructions: String? = null,
    @Json(name = "deliveryWindow") val deliveryWindow: DeliveryWindow? = null,
) {
    /**
     * All three window fields are required; the JSON key "timezone" maps to the timeZone property.
     */
    @JsonClass(generateAdapter = true)
    data class DeliveryWindow(
        @Json(name = "startDateTime") val startDateTime: String,
        @Json(name = "endDateTime") val endDateTime: String,
        @Json(name = "timezone") val timeZone: String,
    )
}
