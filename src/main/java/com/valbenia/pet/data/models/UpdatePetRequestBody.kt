package com.valbenia.pet.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request body for updating a pet. Name, species, gender and birth date are required;
 * the remaining fields default to null.
 */
@JsonClass(generateAdapter = true)
data class UpdatePetRequestBody(
    @Json(name = "petName") val petName: String,
    @Json(name = "speciesId") val speciesId: Int,
    @Json(name = "genderId") val genderId: Int,
    @Json(name = "colorId") val colorId: Int? = null,
    @Json(name = "breedId") val breedId: Int? = null,
    @Json(name = "isMixedBreed") val isMixedBreed: Boolean? = null,
    @Json(name = "birthDate") val birthDate: String,
    @Json(name = "isAdopted") val isAdopted: Boolean? = null,
    @Json(name = "weight") val weight: Float? = null,
    @Json(name = "isSpayedNeutered") val isSpayedNeutered: Boolean? = null,
    @Json(name = "ownershipDate") val ownershipDate: String? = null,
    @Json(name = "isAggressiveBreed") val isAggressiveBreed: Boolean? = null
)
