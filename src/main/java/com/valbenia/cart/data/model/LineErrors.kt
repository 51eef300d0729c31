/*
 * Pairs a line item id and product name with its list of CartErrors; none of the three may be
 * null.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LineErrors(
    @Json(name = "lineItemId") val lineItemId: String,
    @Json(name = "productName") val productName: String,
    @Json(name = "lineItemErrors") val lineItemErrors: List<CartErrors>,
)
