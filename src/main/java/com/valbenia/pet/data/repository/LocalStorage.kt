/*
 * Converts between the API and domain pet models and the record types kept by the injected storage
 * manager, which does all the actual storage. Read methods fetch stored breeds, colors or pets and
 * map them to domain models. Save methods map incoming lists to storage records and pass the whole
 * list on in one call. The pet reads wrap any exception in a Result instead of throwing, while the
 * breed, color and customer methods let errors propagate to the caller.
 */
package com.valbenia.pet.data.repository

import com.valbenia.core.android.PsDateUtils
import com.valbenia.core.extensions.booleanOrFalse
import com.valbenia.core.extensions.longOrZero
import com.valbenia.core.withNonNull2
import com.valbenia.data.pet.PetSpecies
import com.valbenia.pet.data.api.BreedDto
import com.valbenia.pet.domain.models.PetBreed
import com.valbenia.pet.domain.models.PetColor
import com.valbenia.pet.domain.models.PetGender
import com.valbenia.pet.domain.models.UserPet
import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_caching_resource.data.old_data.pet.Breed
import com.pk.android_caching_resource.data.old_data.pet.Color
import javax.inject.Inject

/**
 * Holds no state of its own beyond the manager, so every call reads or writes through it directly.
 */
class LocalStorage @Inject constructor(private val realmManager: ExperienceRealmManager) {

    // region Breed
    fun getBreedsBySpecies(species: PetSpecies): List<PetBreed> =
        realmManager.getBreedsPerSpecies(species.speciesId).map { it.toPetBreed() }

    /**
     * Each DTO is converted to a Breed first, then the full list goes to the manager in one call.
     */
    fun saveBreeds(breedList: List<BreedDto>) =
        realmManager.saveBreedListToRealm(breedList.map { it.toBreed() })

    /**
     * Inside apply, an unqualified name such as description would resolve to the new Breed's own
     * property, so every source value is read through this@toBreed.
     */
    private fun BreedDto.toBreed() = Breed().apply {
        breedId = this@toBreed.id
        description = this@toBreed.description
        isAggressive = this@toBreed.isAggressive
        speciesId = this@toBreed.speciesId
        speciesName = this@toBreed.speciesName
        setActive(this@toBreed.isActive)
        setFirstParty(this@toBreed.isFirstParty)
        size = this@toBreed.size
        setBreathingChallenged(this@toBreed.isBreathingChallenged)
    }

    /**
     * Only the id, description and aggression flag carry over to the domain breed; size, species
     * and the other flags set in toBreed are dropped.
     */
    private fun Breed.toPetBreed() = PetBreed(
        breedId.toInt(),
        description,
        isAggressive,
    )
    // endregion


    // region Color
    fun getPetColors(): List<PetColor> =
        realmManager.colors.map { it.toPetColor() }

    private fun PetColor.toColor() = Color().apply {
        ColorId = this@toColor.id
        Description = name
    }

    fun saveColors(colors: List<PetColor>) =
        realmManager.saveColorListToRealm(colors.map { it.toColor() })

    /**
     * Mirrors toColor, so a color saved and read back keeps its id and description.
     */
    private fun Color.toPetColor() = PetColor(
        ColorId,
        Description,
    )
    // endregion


    // region Pet
    fun fetchActivePets(): Result<List<UserPet>> {
        // Throwable is caught, so a failure while mapping any pet also becomes a failure result,
        // and no partial list is returned.
        try {
            val loyaltyPets = realmManager.getActivePetsFromRealm()
                .map { it.toUserPet() }
            return Result.success(loyaltyPets)
        } catch (exception: Throwable) {
            return Result.failure(exception)
        }
    }

    fun getPet(petId: Int): Result<UserPet> {
        try {
            // A failure in either the lookup or the toUserPet mapping comes back as
            // Result.failure.
            val loyaltyPet = realmManager.getLoyaltyPet(petId)
            return Result.success(loyaltyPet.toUserPet())
        } catch (exception: Throwable) {
            return Result.failure(exception)
        }
    }

    // endregion

    fun addPetToCustomer(pet: LoyaltyPet) {
        val loyaltyCustomer = realmManager.getLoyaltyCustomerFromRealm()
        loyaltyCustomer.loyaltyPets.add(pet)
        // Called after the add, so the manager receives the customer whose pet list already
        // includes the new pet.
        realmManager.updateCustomerHasNoPetFlag(loyaltyCustomer)
    }

    // region Mapper
    // Unknown species and gender ids fall back to DOG and MALE
    private fun LoyaltyPet.toUserPet() = UserPet(
        id = petId,
        name = petName,
        species = PetSpecies.values().firstOrNull { it.speciesId == speciesId } ?: PetSpecies.DOG,
        gender = PetGender.values().firstOrNull { it.id == genderId } ?: PetGender.MALE,
        color = withNonNull2(colorId, colorName) { id, colorName1 -> PetColor(id, colorName1) },
        breed = withNonNull2(breedId, breedName) { id, breedName1 ->
            PetBreed(
                id,
                breedName1,
                isAggressiveBreed.booleanOrFalse()
            )
        },
        isMixed = isMixedBreed,
        birthday = PsDateUtils.parseDateToMillis(birthDate, "yyyy-MM-dd").longOrZero(),
        adoptionDate = PsDateUtils.parseDateToMillis(ownershipDate, "yyyy-MM").longOrZero(),
        isAdopted = isAdopted,
        weight = weight.toInt(),
        isSpayedNeutered = isSpayedNeutered,
    )
    // endregion

}
