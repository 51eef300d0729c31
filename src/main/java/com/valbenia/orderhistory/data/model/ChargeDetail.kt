/*
 * One named charge whose amount is kept as a JSON string rather than a number.
 */
package com.valbenia.orderhistory.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChargeDetail(
    @Json(name = "chargeName") val chargeName: String,
    @Json(name = "chargeAmount") val chargeAmount: String
)
