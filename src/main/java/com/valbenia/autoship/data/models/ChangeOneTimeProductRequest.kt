/*
 * Request body with one required product identifier, sent under the JSON key product.
 */
package com.valbenia.autoship.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangeOneTimeProductRequest(
    @Json(name = "product")
    val productId: String
)
