/*
 * Holds one clinic as Moshi parses it from JSON, with each property bound to the JSON key of the
 * same name.
 */
package com.valbenia.clinic.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter, Moshi uses a generated adapter instead of reflection.
 */
@JsonClass(generateAdapter = true)
data class VetClinicResponse(
    @Json(name = "clinicId") val clinicId: Int,
    @Json(name = "clinicName") val clinicName: String,
    @Json(name = "address") val address: String,
    @Json(name = "city") val city: String,
    @Json(name = "state") val state: String,
    @Json(name = "zip") val zip: String,
    @Json(name = "phone") val phone: String,
    @Json(name = "writtenRxOnly") val writtenRxOnly: Boolean
)
