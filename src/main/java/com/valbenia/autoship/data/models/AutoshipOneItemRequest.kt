/*
 * Holds the four optional fields of a one-item request, each nullable and defaulting to null when
 * omitted.
 */
package com.valbenia.autoship.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AutoshipOneItemRequest(
    @Json(name = "order") val order: String? = null,
    @Json(name = "offer") val offer: String? = null,
    @Json(name = "product") val product: String? = null,
    @Json(name = "quantity") val quantity: Int? = null
)
