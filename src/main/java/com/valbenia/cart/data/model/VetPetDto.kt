/*
 * Holds a pet record exchanged as JSON, and Moshi generates its adapter at build time. Each JSON
 * name equals the property name. The generated adapter fails on a missing or null value for any
 * non-null property.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VetPetDto(
    @Json(name = "petId") val petId: String,
    @Json(name = "petName") val petName: String,
    @Json(name = "speciesId") val speciesId: Int,
    @Json(name = "speciesName") val speciesName: String,
    @Json(name = "breedId") val breedId: Int?,
    @Json(name = "breedName") val breedName: String?,
    @Json(name = "isMixedBreed") val isMixedBreed: Boolean,
    @Json(name = "genderId") val genderId: Int,
    @Json(name = "genderName") val genderName: String,
    @Json(name = "isSpayedNeutered") val isSpayedNeutered: Boolean,
    @Json(name = "weight") val weight: Int,
    @Json(name = "birthDate") val birthDate: String,
    @Json(name = "isAdopted") val isAdopted: Boolean,
    @Json(name = "colorId") val colorId: Int?,
    @Json(name = "colorName") val colorName: String?,
)
