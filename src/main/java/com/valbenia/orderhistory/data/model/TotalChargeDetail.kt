/*
 * Holds one charge's category and its value, both required strings, with the value kept as text.
 */
package com.valbenia.orderhistory.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TotalChargeDetail(
    @Json(name = "chargeCategory") val chargeCategory: String,
    @Json(name = "chargeValue") val chargeValue: String
)
