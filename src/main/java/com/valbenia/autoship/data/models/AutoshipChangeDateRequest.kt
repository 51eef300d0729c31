/*
 * Request body carrying one required string under the JSON key "place".
 */
package com.valbenia.autoship.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AutoshipChangeDateRequest(
    @Json(name = "place")
    val place: String
)
