/*
 * Decoded body of the points simulation call; the projected point value may be absent or null.
 */
package com.valbenia.treatspoints.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TreatsPointsResponse(
    @Json(name = "loyaltyId")
    val loyaltyId: String,

    @Json(name = "projectedTransactionPointValue")
    val transactionPointsValue: Double?,
)
