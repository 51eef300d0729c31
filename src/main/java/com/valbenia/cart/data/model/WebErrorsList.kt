/*
 * Holds the required "errors" array, each entry a WebOrderError.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WebErrorsList(
    @Json(name = "errors") val errors: List<WebOrderError>,
)
