/*
 * Holds two required booleans and an optional date string, with the JSON name nextSubscriptionDate
 * mapped to the property nextSubscriptionDateUtc.
 */
package com.valbenia.autoship.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AutoshipStatusDataResponse(
    @Json(name = "hasAutoship") val hasAutoship: Boolean,
    @Json(name = "nextSubscriptionDate") val nextSubscriptionDateUtc: String?,
    @Json(name = "isFirstAutoshipEligible") val isFirstAutoshipEligible: Boolean
)
