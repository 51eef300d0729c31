/*
 * Request body pairing a shopper IP, return URL and session ID, all required non-null strings.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RedirectUrlRequest(
    @Json(name = "shopperIp") val shopperIp: String,
    @Json(name = "returnUrl") val returnUrl: String,
    @Json(name = "sessionId") val sessionId: String
)
