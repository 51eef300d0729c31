/*
 * Moshi-mapped data holder: the JSON key id becomes lineItemId, and only errorCode may be null or
 * absent.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CartInventoryError(
    @Json(name = "id") val lineItemId: String,
    @Json(name = "productName") val productName: String,
    @Json(name = "errorCode") val errorCode: String?,
    @Json(name = "available") val available: Int
)
