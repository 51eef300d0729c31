/*
 * Wraps an order lookup reply: an optional order result and optional list of API errors.
 */
package com.valbenia.curbside.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GerOrderResponse(
    @Json(name = "result") val result: CurbsideOrder?,
    @Json(name = "errors") val errors: List<CurbsideApiError>?
)
