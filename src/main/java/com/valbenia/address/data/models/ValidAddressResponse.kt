/*
 * Models the validation reply as read by Moshi: two flags plus an address that may be absent.
 */
package com.valbenia.address.data.models

import com.squareup.moshi.Json

data class ValidAddressResponse(
    @Json(name = "valid") val valid: Boolean,
    @Json(name = "payload_matches") val payloadMatches: Boolean,
    @Json(name = "address") val address: AddressResponse?
)
