/*
 * Carries a pickup person and an optional alternative contact as nullable strings, each @Json name
 * equal to its property, serialized by PickupPersonRequestJsonAdapter.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PickupPersonRequest(
    @Json(name = "fullName")
    val fullName: String?,
    @Json(name = "phoneNumber")
    val phoneNumber: String?,
    @Json(name = "alternativePersonFullName")
    val alternativePersonFullName: String?,
    @Json(name = "alternativePersonPhoneNumber")
    val alternativePersonPhoneNumber: String?,
    @Json(name = "alternativePersonEmail")
    val alternativePersonEmail: String?,
)
