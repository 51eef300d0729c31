/*
 * Wraps one required, non-null emailAddress string under the same JSON key.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmailRequest(
    @Json(name = "emailAddress") val emailAddress: String
)
