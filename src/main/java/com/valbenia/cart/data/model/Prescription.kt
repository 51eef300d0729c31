/*
 * Holds the prescription details of a cart item as read from or written to JSON. Every property is
 * nullable and defaults to null, so any subset of the keys still yields an instance.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The adapter below relies on these defaults for keys absent from the JSON.
 */
@JsonClass(generateAdapter = true)
data class Prescription(
    @Json(name = "contactVet") val contactVet: Boolean? = null,
    @Json(name = "healthConditions") val healthConditions: String? = null,
    @Json(name = "isPetPregnant") val isPetPregnant: Boolean? = null,
    @Json(name = "medicalAllergies") val medicalAllergies: String? = null,
    @Json(name = "medications") val medications: String? = null,
    @Json(name = "pet") val pet: Pet? = null,
    @Json(name = "registeredPetOwnerName") val registeredPetOwnerName: String? = null,
    @Json(name = "vetAuthorizationUrl") val vetAuthorizationUrl: String? = null,
    @Json(name = "vetClinic") val vetClinic: VetClinic? = null
)
