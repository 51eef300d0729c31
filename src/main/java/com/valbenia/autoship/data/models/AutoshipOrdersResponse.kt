/*
 * Holds a count, next and previous strings, and a list of OrderResponse results, each nullable and
 * defaulting to null.
 */
package com.valbenia.autoship.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AutoshipOrdersResponse(
    @Json(name = "count") val count: Int? = null,
    @Json(name = "next") val next: String? = null,
    @Json(name = "previous") val previous: String? = null,
    @Json(name = "results") val results: List<OrderResponse>? = null
)
