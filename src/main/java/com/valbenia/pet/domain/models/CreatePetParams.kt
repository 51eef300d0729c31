/*
 * Groups the values entered for a new pet into one data class of read-only properties, with
 * nullable types for the optional answers.
 */
package com.valbenia.pet.domain.models

import com.valbenia.data.pet.PetSpecies

/**
 * Only ownershipDate has a default of null, so every other property, nullable or not, must be
 * passed explicitly when constructing.
 */
data class CreatePetParams(
    val name: String,
    val species: PetSpecies,
    val gender: PetGender,
    val color: PetColor?,
    val breed: PetBreed?,
    val isMixed: Boolean?,
    val birthday: Long,
    val isAdopted: Boolean?,
    val weight: Int,
    val isSpayedNeutered: Boolean?,
    val ownershipDate: Long? = null
)
