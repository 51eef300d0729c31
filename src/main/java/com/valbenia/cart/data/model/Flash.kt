/*
 * Holds one message entry parsed by Moshi, keeping the separate "_type" and "type" keys alongside
 * message text, path and nested details.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.Json

data class Flash(
    @Json(name = "_type")   val _type: String? = null,
    @Json(name = "type")    val type: String? = null,
    @Json(name = "message") val message: String? = null,
    @Json(name = "path")    val path: String? = null,
    @Json(name = "details") val details: Details? = null
)
