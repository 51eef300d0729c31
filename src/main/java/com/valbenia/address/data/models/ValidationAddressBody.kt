/*
 * Carries one street line, city, state, postal code and locale under snake_case JSON keys for
 * Moshi serialization.
 */
package com.valbenia.address.data.models

import com.squareup.moshi.Json

data class ValidationAddressBody(
    @Json(name = "address_line_1") val addressLine: String,
    @Json(name = "city") val city: String,
    @Json(name = "state") val state: String,
    @Json(name = "postal_code") val postalCode: String,
    @Json(name = "locale") val locale: String
)
