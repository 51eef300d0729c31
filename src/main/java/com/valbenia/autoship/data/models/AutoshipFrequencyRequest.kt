/*
 * Request body of two integers, "every" and "every_period", each defaulting to 0 when omitted.
 */
package com.valbenia.autoship.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AutoshipFrequencyRequest(
    @Json(name = "every")
    val every: Int = 0,
    @Json(name = "every_period")
    val everyPeriod: Int = 0
)
