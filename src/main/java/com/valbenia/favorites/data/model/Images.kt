/*
 * Holds large and small image strings, each empty when JSON omits it.
 */
package com.valbenia.favorites.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Images(
    @Json(name = "large")
    val large: String = "",
    @Json(name = "small")
    val small: String = ""
)
