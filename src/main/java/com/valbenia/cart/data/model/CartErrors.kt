/*
 * Holds a cart error with an optional code, message and available count.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CartErrors(
    @Json(name = "errorCode") val errorCode: String?,
    @Json(name = "message") val message: String?,
    @Json(name = "available") val available: Int?
)
