package com.valbenia.pet.domain.usecases

import com.valbenia.data.pet.PetSpecies
import com.valbenia.pet.domain.models.PetBreed

/**
 * Gets a list of breeds for a specific pet species
 */
interface GetBreedsPerSpeciesUseCase {

    /**
     * Suspends, so call it from a coroutine. Returns Any.
     */
    suspend fun getBreedsPerSpecies(
        species: PetSpecies,
    ): List<PetBreed>

}
