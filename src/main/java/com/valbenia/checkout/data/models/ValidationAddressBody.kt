/*
 * Request body for address validation, serialized by Moshi under the snake_case and short keys
 * given in each @Json annotation.
 */
package com.valbenia.checkout.data.models

import com.squareup.moshi.Json

data class ValidationAddressBody(
    @Json(name = "address_line_1")
    val addressLine: String,
    @Json(name = "city")
    val city: String,
    @Json(name = "state")
    val state: String,
    @Json(name = "postal_code")
    val postalCode: String,
    @Json(name = "locale")
    val locale: String
)
