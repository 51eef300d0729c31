/*
 * Holds one veterinary clinic record read from and written to JSON, with eight required string
 * fields and four optional ones.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Optional parameters take their defaults when absent from the JSON; writtenRxOnly defaults to
 * false but can still be null.
 */
@JsonClass(generateAdapter = true)
data class VetClinicDto(
    @Json(name = "clinicName") val clinicName: String,
    @Json(name = "veterinarianId") val veterinarianId: String,
    @Json(name = "address") val address: String,
    @Json(name = "city") val city: String,
    @Json(name = "state") val state: String,
    @Json(name = "zip") val zip: String,
    @Json(name = "country") val country: String,
    @Json(name = "phone") val phone: String,
    @Json(name = "veterinarianName") val veterinarianName: String? = null,
    @Json(name = "vetClinicId") val vetClinicId: String? = null,
    @Json(name = "clinicId") val clinicId: Int? = null,
    @Json(name = "writtenRxOnly") val writtenRxOnly: Boolean? = false,
)
