/*
 * Holds one cart error entry: an optional error code and message.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CartCommonError(
    @Json(name = "errorCode") val errorCode: String?,
    @Json(name = "message") val message: String?
)
