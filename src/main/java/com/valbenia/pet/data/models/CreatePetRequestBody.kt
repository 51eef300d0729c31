/*
 * JSON body for creating a pet, with a Moshi adapter generated for it. Every field is nullable and
 * defaults to null, so the mapper can leave out values it lacks, such as colour, breed or
 * ownership date. The @Json names pin the JSON keys.
 */
package com.valbenia.pet.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreatePetRequestBody(
    @Json(name = "birthDate") val birthDate: String? = null,
    @Json(name = "colorId") val colorId: Int? = null,
    @Json(name = "genderId") val genderId: Int? = null,
    @Json(name = "breedId") val breedId: Int? = null,
    @Json(name = "isAdopted") val isAdopted: Boolean? = null,
    @Json(name = "isAggressiveBreed") val isAggressiveBreed: Boolean? = null,
    @Json(name = "isMixedBreed") val isMixedBreed: Boolean? = null,
    @Json(name = "isSpayedNeutered") val isSpayedNeutered: Boolean? = null,
    @Json(name = "ownershipDate") val ownershipDate: String? = null,
    @Json(name = "petName") val petName: String? = null,
    @Json(name = "speciesId") val speciesId: Int? = null,
    @Json(name = "weight") val weight: Int? = null,
)
