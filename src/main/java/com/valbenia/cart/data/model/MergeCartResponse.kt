/*
 * Wraps a required CartResponse found under the JSON key "body".
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MergeCartResponse(
    @Json(name = "body") val body: CartResponse,
)
