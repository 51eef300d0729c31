/*
 * Holds the points reply: a loyalty ID string and the projected points value, read from
 * projectedTransactionPointValue.
 */
package com.valbenia.pdp.data.treatsPoints.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TreatsPointsResponse(
    @Json(name = "loyaltyId") val loyaltyId: String,
    @Json(name = "projectedTransactionPointValue") val transactionPointsValue: Double
)
