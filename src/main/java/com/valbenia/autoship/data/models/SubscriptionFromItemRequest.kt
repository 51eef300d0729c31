/*
 * Request body naming an item and a repeat interval, mapped to the JSON keys item, every and
 * every_period.
 */
package com.valbenia.autoship.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriptionFromItemRequest(
    @Json(name = "item") val itemId: String,
    
    @Json(name = "every") val every: Int,
    
    @Json(name = "every_period") val everyPeriod: Int
)
