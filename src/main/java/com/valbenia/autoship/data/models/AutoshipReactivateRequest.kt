/*
 * Holds three required values, two integers and a start date string, serialized under the JSON
 * names every, every_period and start_date.
 */
package com.valbenia.autoship.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AutoshipReactivateRequest(
    @Json(name = "every") val every: Int,
    @Json(name = "every_period") val everyPeriod: Int,
    @Json(name = "start_date") val startDate: String
)
