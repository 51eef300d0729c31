package com.valbenia.cart.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response from the vet auth image upload endpoint.
 */
@JsonClass(generateAdapter = true)
data class VetAuthImageUploadResponse(
    @Json(name = "result") val result: VetAuthImageResult,
    @Json(name = "metadata") val metadata: Map<String, Any>? = null,
    @Json(name = "errors") val errors: List<Any>? = null,
    @Json(name = "isPartialSuccess") val isPartialSuccess: Boolean = false
)
