/*
 * Postal address nested in CreateCartRequest as dropOffAddress. Every part is required except
 * addressLine2, and each property reads from the JSON key of the same name.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DropOffAddress(
    @Json(name = "city")
    val city: String,
    @Json(name = "stateProvince")
    val stateProvince: String,
    @Json(name = "addressLine1")
    val addressLine1: String,
    @Json(name = "addressLine2")
    val addressLine2: String?,
    @Json(name = "postalCode")
    val postalCode: String,
    @Json(name = "country")
    val country: String
)
