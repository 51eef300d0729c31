/*
 * Describes the JSON body for saving a pet's vet details and pairs each property with its wire
 * key. The four trailing text fields default to null, so callers may leave them out.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SaveVetRequest(
  @Json(name = "pet") val pet: VetPetDto?,
  @Json(name = "vetClinic") val vetClinic: VetClinicDto?,
  @Json(name = "contactVet") val contactVet: Boolean,
  @Json(name = "registeredPetOwnerName") val registeredPetOwnerName: String,
  @Json(name = "medicalAllergies") val allergies: String? = null,
  @Json(name = "medications") val medications: String? = null,
  @Json(name = "healthConditions") val healthConditions: String? = null,
  @Json(name = "vetAuthorizationUrl") val vetAuthorizationUrl: String? = null,
)
