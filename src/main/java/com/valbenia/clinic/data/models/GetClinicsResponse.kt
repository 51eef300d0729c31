/*
 * Holds one clinic record parsed from JSON, with every field nullable so that a missing or null
 * key leaves its property null.
 */
package com.valbenia.clinic.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi codegen pairs this class with GetClinicsResponseJsonAdapter, which reads and writes the
 * same eight keys.
 */
@JsonClass(generateAdapter = true)
data class GetClinicsResponse(
    @param:Json(name = "clinicId") val clinicId: Int?,
    @param:Json(name = "clinicName") val clinicName: String?,
    @param:Json(name = "address") val address: String?,
    @param:Json(name = "city") val city: String?,
    @param:Json(name = "state") val state: String?,
    @param:Json(name = "zip") val zip: String?,
    @param:Json(name = "phone") val phone: String?,
    @param:Json(name = "writtenRxOnly") val writtenRxOnly: Boolean?,
)
