/*
 * Redirect action of three required strings, read from JSON keys that match the property names.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RedirectUrlAction(
        @Json(name = "paymentMethodType") val paymentMethodType: String,
        @Json(name = "url") val url: String,
        @Json(name = "type") val type: String)
