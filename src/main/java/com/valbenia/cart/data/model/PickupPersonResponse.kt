/*
 * Holds the pickup person and an optional alternative person read from JSON. Every field is
 * nullable, so a missing or null key leaves that field null.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PickupPersonResponse(
    @Json(name = "fullName") val fullName: String?,
    @Json(name = "phoneNumber") val phoneNumber: String?,
    @Json(name = "alternativePersonFullName") val alternativePersonFullName: String?,
    @Json(name = "alternativePersonPhoneNumber") val alternativePersonPhoneNumber: String?,
    @Json(name = "alternativePersonEmail") val alternativePersonEmail: String?
)
