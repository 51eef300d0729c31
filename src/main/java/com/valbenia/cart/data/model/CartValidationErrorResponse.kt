/*
 * Carries a cart validation failure: a title, a numeric status, a detail text and the grouped
 * errors, all required.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CartValidationErrorResponse(
    @Json(name = "title")
    val title: String,
    @Json(name = "status")
    val status: Long,
    @Json(name = "detail")
    val detail: String,
    @Json(name = "errors")
    val errors: AllCartErrors,
)
