/*
 * Holds one user's pet as an immutable value that Android can parcel and kotlinx.serialization can
 * encode; every property overrides a member of BasePet or PetParams.
 */
package com.valbenia.pet.domain.models

import android.os.Parcelable
import com.valbenia.data.pet.PetSpecies
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Both plugins generate code from the constructor properties, so any added property needs a type
 * both support.
 */
@Parcelize
@Serializable
data class UserPet(
    override val id: Int,
    override val name: String,
    override val species: PetSpecies,
    override val gender: PetGender,
    override val color: PetColor?,
    override val breed: PetBreed?,
    override val isMixed: Boolean,
    override val birthday: Long,
    override val adoptionDate: Long?,
    override val isAdopted: Boolean,
    override val weight: Int,
    override val isSpayedNeutered: Boolean
): Parcelable, BasePet(), PetParams
