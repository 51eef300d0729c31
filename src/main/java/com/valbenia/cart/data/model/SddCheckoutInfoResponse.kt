/*
 * Moshi data model for the same-day delivery checkout response; every property defaults to null,
 * so any field absent from the JSON decodes as null instead of failing.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Same Day Delivery checkout info response.
 *
 * Contains available delivery time windows and tip options.
 */
@JsonClass(generateAdapter = true)
data class SddCheckoutInfoResponse(
    val deliveryWindows: List<DeliveryWindow>? = null,
    @Json(name = "sameDayDeliveryOptions")
    val deliveryOptions: SameDayDeliveryOptions? = null
) {
    /**
     * Window bounds stay as raw strings from startDateTime and endDateTime, with no date parsing
     * here.
     */
    @JsonClass(generateAdapter = true)
    data class DeliveryWindow(
        @Json(name = "endDateTime")
        val endDate: String? = null,
        @Json(name = "startDateTime")
        val startDate: String? = null
    )

    @JsonClass(generateAdapter = true)
    data class SameDayDeliveryOptions(
        @Json(name = "defaultDeliveryTipValue")
        val defaultTip: Float? = null,
        @Json(name = "deliveryTipItems")
        val deliveryTips: List<Float>? = null
    )
}
