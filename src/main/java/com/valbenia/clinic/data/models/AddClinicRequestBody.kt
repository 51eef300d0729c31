/*
 * Request body for adding a clinic to a pet. Only petId is required, and every other field
 * defaults to null so callers can send partial addresses. The generated Moshi adapter maps each
 * property to the JSON name shown.
 */
package com.valbenia.clinic.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddClinicRequestBody(
    @Json(name = "petId")
    val petId: Int,
    @Json(name = "clinicName")
    val clinicName: String? = null,
    @Json(name = "streetLine1")
    val streetLine1: String? = null,
    @Json(name = "streetLine2")
    val streetLine2: String? = null,
    @Json(name = "city")
    val city: String? = null,
    @Json(name = "stateProvinceAbbreviation")
    val stateProvinceAbbreviation: String? = null,
    @Json(name = "zipPostalCode")
    val zipPostalCode: String? = null,
    @Json(name = "phoneNumber")
    val phoneNumber: String? = null,
    @Json(name = "countryAbbreviation")
    val countryAbbreviation: String? = null
)
