/*
 * Defines the JSON body for pet create and update calls and builds it from the domain PetParams.
 * All fields default to null, and Moshi omits null fields unless serializeNulls is set, so unset
 * params are left out of the request.
 */
package com.valbenia.pet.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.valbenia.core.android.PsDateUtils
import com.valbenia.pet.domain.models.PetParams

@JsonClass(generateAdapter = true)
data class PetRequestBody(
    @param:Json(name = "birthDate") val birthDate: String? = null,
    @param:Json(name = "colorId") val colorId: Int? = null,
    @param:Json(name = "genderId") val genderId: Int? = null,
    @param:Json(name = "breedId") val breedId: Int? = null,
    @param:Json(name = "isAdopted") val isAdopted: Boolean? = null,
    @param:Json(name = "isAggressiveBreed") val isAggressiveBreed: Boolean? = null,
    @param:Json(name = "isMixedBreed") val isMixedBreed: Boolean? = null,
    @param:Json(name = "isSpayedNeutered") val isSpayedNeutered: Boolean? = null,
    @param:Json(name = "ownershipDate") val ownershipDate: String? = null,
    @param:Json(name = "petName") val petName: String? = null,
    @param:Json(name = "speciesId") val speciesId: Int? = null,
    @param:Json(name = "weight") val weight: Int? = null
)

/**
 * Birthday is formatted as yyyy-MM-dd, for example 2020-03-15, but adoptionDate keeps only
 * yyyy-MM, for example 2020-03. isAggressiveBreed comes from the chosen breed, not from a separate
 * param.
 */
fun PetParams.toPetRequestBody() = PetRequestBody(
    birthDate = birthday?.let { PsDateUtils.formatDate(it, "yyyy-MM-dd") },
    colorId = color?.id,
    genderId = gender?.id,
    breedId = breed?.id,
    isAdopted = isAdopted,
    isAggressiveBreed = breed?.isAggressive,
    isMixedBreed = isMixed,
    isSpayedNeutered = isSpayedNeutered,
    ownershipDate = adoptionDate?.let { PsDateUtils.formatDate(it, "yyyy-MM") },
    petName = name,
    speciesId = species?.speciesId,
    weight = weight,
)
