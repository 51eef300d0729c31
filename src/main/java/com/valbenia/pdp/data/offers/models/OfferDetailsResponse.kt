/*
 * Moshi model of the offer details body; both string fields are required and non-null.
 */
package com.valbenia.pdp.data.offers.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OfferDetailsResponse(
    @Json(name = "termsAndConditions") val termsAndConditions: String,
    @Json(name = "description") val description: String,
)
