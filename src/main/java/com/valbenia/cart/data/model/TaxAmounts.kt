/*
 * Holds three required Double amounts read from the JSON keys total, ivu and ivu2.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaxAmounts(
    @Json(name = "total") val total: Double,
    @Json(name = "ivu") val ivu: Double,
    @Json(name = "ivu2") val ivu2: Double,
)
