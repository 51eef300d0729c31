package com.valbenia.pet.domain.models

import com.valbenia.data.pet.PetSpecies

/**
 * The pet fields a created, stored or updated pet carries; an update leaves out what it doesn't
 * change.
 */
interface PetParams {
    val name: String?
    val species: PetSpecies?
    val gender: PetGender?
    val color: PetColor?
    val breed: PetBreed?
    val isMixed: Boolean?
    val birthday: Long?
    val isAdopted: Boolean?
    val weight: Int?
    val isSpayedNeutered: Boolean?
    val adoptionDate: Long?
}
