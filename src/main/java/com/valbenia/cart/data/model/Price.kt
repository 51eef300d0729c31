/*
 * Holds an amount with its currency code and fraction digits; all three are required.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Price(
    @Json(name = "centAmount") val centAmount: Double,
    @Json(name = "currencyCode") val currencyCode: String,
    @Json(name = "fractionDigits") val fractionDigits: Int
)
