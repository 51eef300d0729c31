/*
 * Request body with one required integer quantity, sent under the key quantity.
 */
package com.valbenia.autoship.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangeOneTimeItemQuantityRequest(
    @Json(name = "quantity")
    val quantity: Int
)
