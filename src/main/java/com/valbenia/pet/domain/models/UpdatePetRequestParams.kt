/*
 * Describes a change to the pet identified by petId; every PetParams property is nullable and
 * defaults to null, so callers set only the properties they pass.
 */
package com.valbenia.pet.domain.models

import com.valbenia.data.pet.PetSpecies

data class UpdatePetRequestParams(
    val petId: Int,
    override val name: String? = null,
    override val species: PetSpecies? = null,
    override val gender: PetGender? = null,
    override val color: PetColor? = null,
    override val breed: PetBreed? = null,
    override val isMixed: Boolean? = null,
    override val birthday: Long? = null,
    override val isAdopted: Boolean? = null,
    override val weight: Int? = null,
    override val isSpayedNeutered: Boolean? = null,
    override val adoptionDate: Long? = null
) : PetParams
