/*
 * Describes the same-day delivery info payload as Moshi reads it. It holds delivery windows, whose
 * start and end stay raw strings next to a store time zone name, and tip settings with display
 * copy, a default tip and the offered amounts. Every field is nullable and defaults to null, so
 * missing keys are allowed.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SddGetInfoResponse(
    val deliveryWindows: List<DeliveryWindow>? = null,
    @Json(name = "sameDayDeliveryOptions") val deliveryOptions: SameDayDeliveryOptions? = null
) {

    @JsonClass(generateAdapter = true)
    data class DeliveryWindow(
        @Json(name = "endDateTime") val endDate: String? = null,
        @Json(name = "startDateTime") val startDate: String? = null,
        @Json(name = "storeTimeZone") val storeTimeZone: String? = null
    )

    @JsonClass(generateAdapter = true)
    data class SameDayDeliveryOptions(
        @Json(name = "samedayDeliveryTipCopy") val samedayDeliveryTipCopy: String? = null,
        @Json(name = "samedayDeliveryTipInstructionsCopy") val samedayDeliveryTipInstructionsCopy: String? = null,
        @Json(name = "defaultDeliveryTipValue") val defaultTip: Double? = null,
        @Json(name = "deliveryTipItems") val deliveryTips: List<Double>? = null
    )
}
