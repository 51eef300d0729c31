/*
 * Holds one pet's record as exchanged in JSON. Each of the fifteen properties maps to the JSON key
 * of the same name and may be null. Every default is null, so a missing key and an explicit null
 * give the same value.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With this annotation, Moshi finds PetJsonAdapter by name and uses it for Pet.
 */
@JsonClass(generateAdapter = true)
data class Pet(
    @Json(name = "birthDate") val birthDate: String? = null,
    @Json(name = "breedId") val breedId: Int? = null,
    @Json(name = "breedName") val breedName: String? = null,
    @Json(name = "colorId") val colorId: Int? = null,
    @Json(name = "colorName") val colorName: String? = null,
    @Json(name = "genderId") val genderId: Int? = null,
    @Json(name = "genderName") val genderName: String? = null,
    @Json(name = "isAdopted") val isAdopted: Boolean? = null,
    @Json(name = "isMixedBreed") val isMixedBreed: Boolean? = null,
    @Json(name = "isSpayedNeutered") val isSpayedNeutered: Boolean? = null,
    @Json(name = "petId") val petId: String? = null,
    @Json(name = "petName") val petName: String? = null,
    @Json(name = "speciesId") val speciesId: Int? = null,
    @Json(name = "speciesName") val speciesName: String? = null,
    @Json(name = "weight") val weight: Int? = null,
)
