/*
 * Parsed validation result; address is nullable, so a response without one still deserializes.
 */
package com.valbenia.checkout.data.models

import com.squareup.moshi.Json

data class ValidAddressResponse(
    @Json(name = "valid")
    val valid: Boolean,
    @Json(name = "payload_matches")
    val payloadMatches: Boolean,
    @Json(name = "address")
    val address: AddressResponse?
)
