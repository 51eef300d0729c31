/*
 * Holds the two required strings read from the JSON keys base64 and contentType.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VetAuthImageResponse(
    @Json(name = "base64") val base64: String,
    @Json(name = "contentType") val contentType: String
)
