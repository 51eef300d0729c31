/*
 * Maps a default key and two @-suffixed keys, which are not valid Kotlin names, onto three string
 * properties.
 */
package com.valbenia.pdp.data.model

import com.squareup.moshi.Json

data class Valid(
    @Json(name = "default") val `default`: String,
    @Json(name = "default@ValbeNia") val defaultValbeNia: String,
    @Json(name = "default@ValbeNia_CA") val defaultValbeNiaCA: String
)
