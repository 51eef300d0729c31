/*
 * Moshi binds these JSON keys, such as master_id and _type, to camel-case Kotlin properties
 * through the @Json names.
 */
package com.valbenia.pdp.data.model

import com.squareup.moshi.Json

data class Master(
    @Json(name = "link") val link: String,
    @Json(name = "master_id") val masterId: String,
    @Json(name = "orderable") val orderable: Boolean,
    @Json(name = "price") val price: Double,
    @Json(name = "_type") val type: String
)
