/*
 * Moshi fills four strings and an orderable flag from same-named JSON keys, mapping _type to type.
 */
package com.valbenia.pdp.data.model

import com.squareup.moshi.Json

data class Value(
    @Json(name = "description") val description: String,
    @Json(name = "name") val name: String,
    @Json(name = "orderable") val orderable: Boolean,
    @Json(name = "_type") val type: String,
    @Json(name = "value") val value: String
)
