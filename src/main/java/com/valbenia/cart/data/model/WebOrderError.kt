/*
 * One error entry: a line item, its product name, an optional code and an available count.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WebOrderError(
    @Json(name = "lineItemId") val lineItemId: String,
    @Json(name = "productName") val productName: String,
    @Json(name = "errorCode") val errorCode: String?,
    @Json(name = "available") val available: Int,
)
