/*
 * Moshi-mapped pair of a _type string and a variant flag.
 */
package com.valbenia.pdp.data.model

import com.squareup.moshi.Json

data class Type(
    @Json(name = "_type") val type: String,
    @Json(name = "variant") val variant: Boolean
)
