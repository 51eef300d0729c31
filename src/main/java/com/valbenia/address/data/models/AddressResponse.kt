/*
 * Holds the address part of a validation reply, read by Moshi from snake_case JSON keys; all seven
 * fields are non-null Strings.
 */
package com.valbenia.address.data.models

import com.squareup.moshi.Json

data class AddressResponse(
    @Json(name = "address_line_1") val addressLine1: String,
    @Json(name = "address_line_2") val addressLine2: String,
    @Json(name = "address_line_3") val addressLine3: String,
    @Json(name = "locality") val locality: String,
    @Json(name = "region") val region: String,
    @Json(name = "postal_code") val postalCode: String,
    @Json(name = "country") val country: String
)
