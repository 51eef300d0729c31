/*
 * Holds a drop-off address in which every field may be null; the JSON key "county" is read into
 * and written from the property country.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DropOffSDDAddress(
    @Json(name = "line1") val line1: String?,
    @Json(name = "line2") val line2: String?,
    @Json(name = "city") val city: String?,
    @Json(name = "stateProvince") val stateProvince: String?,
    @Json(name = "postalCode") val postalCode: String?,
    @Json(name = "county") val country: String?
)
