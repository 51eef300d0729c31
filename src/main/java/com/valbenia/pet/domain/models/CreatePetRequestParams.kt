package com.valbenia.pet.domain.models

import com.valbenia.data.pet.PetSpecies

/**
 * A new pet as the add-pet form gives it; species, gender, birthday and weight are required there.
 */
data class CreatePetRequestParams(
    override val name: String,
    override val species: PetSpecies,
    override val gender: PetGender,
    override val color: PetColor?,
    override val breed: PetBreed?,
    override val birthday: Long,
    override val weight: Int,
    val mixed: Boolean?,
    val adopted: Boolean?,
    val spayedNeutered: Boolean?,
    override val adoptionDate: Long? = null
) : PetParams {
    override val isMixed: Boolean? get() = mixed
    override val isAdopted: Boolean? get() = adopted
    override val isSpayedNeutered: Boolean? get() = spayedNeutered
}
