/*
 * Holds an order's grand total both as a number and as display text.
 */
package com.valbenia.orderhistory.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderTotals(
    @Json(name = "grandTotal") val grandTotal: Double,
    @Json(name = "formattedGrandTotal") val formattedGrandTotal: String
)
