/*
 * Response holding a required result code and action plus an optional PSP reference that may be
 * null.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RedirectUrlResponse(
    @Json(name = "resultCode") val resultCode: String,
    @Json(name = "pspReference") val pspReference: String?,
    @Json(name = "action") val action: RedirectUrlAction
)
