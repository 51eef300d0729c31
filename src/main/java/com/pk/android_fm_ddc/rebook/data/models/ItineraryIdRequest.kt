/*
 * Moshi body wrapping an itinerary id; the null default allows omitting it.
 */
package com.pk.android_fm_ddc.rebook.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ItineraryIdRequest(
    @Json(name = "itineraryId")
    val itineraryId: String? = null
)
