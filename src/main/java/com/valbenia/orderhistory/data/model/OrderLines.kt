/*
 * Wraps the JSON array under key orderLine as a list of OrderLine values.
 */
package com.valbenia.orderhistory.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderLines(
    @Json(name = "orderLine") val orderLine: List<OrderLine>
)
