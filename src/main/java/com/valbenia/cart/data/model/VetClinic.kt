package com.valbenia.cart.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Veterinarian clinic information.
 */
@JsonClass(generateAdapter = true)
data class VetClinic(
    @Json(name = "address") val address: String? = null,
    @Json(name = "city") val city: String? = null,
    @Json(name = "clinicId") val clinicId: Int? = null,
    @Json(name = "clinicName") val clinicName: String? = null,
    @Json(name = "country") val country: String? = null,
    @Json(name = "phone") val phone: String? = null,
    @Json(name = "state") val state: String? = null,
    @Json(name = "vetClinicId") val vetClinicId: String? = null,
    @Json(name = "veterinarianId") val veterinarianId: Int? = null,
    @Json(name = "veterinarianName") val veterinarianName: String? = null,
    @Json(name = "zip") val zip: String? = null,
    @Json(name = "writtenRxOnly") val writtenRxOnly: Boolean? = null
)
