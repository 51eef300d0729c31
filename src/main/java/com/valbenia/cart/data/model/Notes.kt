/*
 * Moshi model that maps the "link" and "_type" keys to nullable strings.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.Json

data class Notes(
    @Json(name = "link") val link: String? = null,
    @Json(name = "_type") val type: String? = null
)
