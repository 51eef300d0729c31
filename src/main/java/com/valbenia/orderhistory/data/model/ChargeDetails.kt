/*
 * Itemized charges plus an optional total amount: the list is required, but the total may be null.
 */
package com.valbenia.orderhistory.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChargeDetails(
    @Json(name = "totalChargesAmount") val totalChargesAmount: String?,
    @Json(name = "chargeDetail") val chargeDetail: List<ChargeDetail>
)
