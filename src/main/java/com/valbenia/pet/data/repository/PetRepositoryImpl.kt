/*
 * Pet data is handled here: pets are created and updated through the remote API, and each returned
 * pet is copied into local storage and mapped to the domain model. Colors and breeds are served
 * from local storage first, with the API as a fallback. Active pets and single pets are read from
 * local storage only. Breed caching also depends on an in-memory set of species ids that lives
 * only as long as this instance, so each new instance fetches breeds again once per species.
 */
package com.valbenia.pet.data.repository

import com.valbenia.core.android.PsDateUtils
import com.valbenia.core.android.api.ApiHandler
import com.valbenia.core.extensions.booleanOrFalse
import com.valbenia.core.extensions.intOrZero
import com.valbenia.core.extensions.longOrZero
import com.valbenia.core.withNonNull2
import com.valbenia.data.pet.PetSpecies
import com.valbenia.pet.data.api.ColorDto
import com.valbenia.pet.data.api.PetApi
import com.valbenia.pet.data.models.toPetRequestBody
import com.valbenia.pet.domain.models.CreatePetRequestParams
import com.valbenia.pet.domain.models.PetBreed
import com.valbenia.pet.domain.models.PetColor
import com.valbenia.pet.domain.models.PetGender
import com.valbenia.pet.domain.models.UserPet
import com.valbenia.pet.domain.repository.PetRepository
import com.valbenia.profile.data.mapper.petToEntity
import com.pk.android_remote_resource.remote_util.dto.LoyaltyPetDto
import javax.inject.Inject

class PetRepositoryImpl @Inject constructor(
    private val petApi: PetApi,
    private val localStorage: LocalStorage
) : PetRepository, ApiHandler {

    private fun ColorDto.toPetColor() = PetColor(id, description)

    /**
     * Unmatched species or gender ids fall back to DOG and MALE. Color and breed are set only when
     * both their id and name are non-null.
     */
    private fun LoyaltyPetDto.toUserPet() = UserPet(
        id = petId,
        name = petName ?: "",
        species = PetSpecies.entries.firstOrNull { it.speciesId == speciesId } ?: PetSpecies.DOG,
        gender = PetGender.entries.firstOrNull { it.id == genderId } ?: PetGender.MALE,
        color = withNonNull2(colorId, colorName) { colorId, colorName ->
            PetColor(colorId, colorName)
        },
        breed = withNonNull2(breedId, breedName) { breedId, breedName ->
            PetBreed(breedId, breedName, isAggressiveBreed.booleanOrFalse())
        },
        isMixed = isMixedBreed.booleanOrFalse(),
        isSpayedNeutered = isSpayedNeutered.booleanOrFalse(),
        birthday = birthDate?.let {
            // A missing birthDate becomes 0 through longOrZero, while a missing ownershipDate
            // leaves adoptionDate null.
            PsDateUtils.parseDateToMillis(it, "yyyy-MM-dd")
        }.longOrZero(),
        adoptionDate = ownershipDate?.let {
            PsDateUtils.parseDateToMillis(it, "yyyy-MM")
        },
        isAdopted = isAdopted.booleanOrFalse(),
        weight = weight.intOrZero()
    )

    // Species ids whose breeds have already been fetched from the API
    private val loadedSpeciesIds = mutableSetOf<Int>()

    companion object {
        // Any other species gets an empty breed list before storage or the API is consulted.
        private val supportedSpecies = listOf(PetSpecies.CAT, PetSpecies.DOG)
    }

    /**
     * The pet is saved locally inside the mapper, so storage changes only if handleApi invokes the
     * mapper; updatePet follows the same path.
     */
    override suspend fun createPet(params: CreatePetRequestParams): Result<UserPet> =
        handleApi(
            apiCall = { petApi.createPet(params.toPetRequestBody()) },
            mapper = { dto ->
                localStorage.addPetToCustomer(petToEntity(dto))
                dto.toUserPet()
            }
        )

    override suspend fun updatePet(updatedPet: UserPet): Result<UserPet> =
        handleApi(
            apiCall = { petApi.updatePet(updatedPet.id, updatedPet.toPetRequestBody()) },
            mapper = { dto ->
                localStorage.addPetToCustomer(petToEntity(dto))
                dto.toUserPet()
            }
        )

    override suspend fun getPetColors(): List<PetColor> {
        val localColors = localStorage.getPetColors()
        // An empty local list counts as not cached and triggers a fetch.
        if (localColors.isNotEmpty()) return localColors
        val remoteColors = handleApi(
            apiCall = { petApi.getColors() },
            mapper = { dtoList -> dtoList.map { it.toPetColor() } }
        ).getOrNull().orEmpty()
        // A failed call gives an empty list through getOrNull and orEmpty, which is still passed
        // to saveColors and returned.
        localStorage.saveColors(remoteColors)
        return remoteColors
    }

    override suspend fun getBreedsPerSpecies(species: PetSpecies): List<PetBreed> {
        if (species !in supportedSpecies) return emptyList()
        // Local breeds are used only for species already fetched by this instance, and only when
        // that lookup is non-empty.
        if (species.speciesId in loadedSpeciesIds) {
            val localBreeds = localStorage.getBreedsBySpecies(species)
            if (localBreeds.isNotEmpty()) return localBreeds
        }
        val remoteBreeds = handleApi(
            apiCall = { petApi.getBreeds(species.name) },
            mapper = { breeds -> breeds.map { it } }
        ).getOrNull().orEmpty()
        localStorage.saveBreeds(remoteBreeds)
        loadedSpeciesIds.add(species.speciesId)
        // The result is read back from storage filtered by species, not taken from remoteBreeds.
        return localStorage.getBreedsBySpecies(species)
    }

    /**
     * These reads rely on storage that createPet and updatePet write to.
     */
    override suspend fun getActivePets(): Result<List<UserPet>> =
        localStorage.fetchActivePets()

    override suspend fun getUserPet(petId: Int): Result<UserPet> =
        localStorage.getPet(petId)
}
