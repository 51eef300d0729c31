/*
 * Looks up breeds for one species by forwarding it to the injected repository, returning the
 * answer as is.
 */
package com.valbenia.pet.data.usecases

import com.valbenia.data.pet.PetSpecies
import com.valbenia.pet.domain.repository.PetRepository
import com.valbenia.pet.domain.usecases.GetBreedsPerSpeciesUseCase
import javax.inject.Inject

/**
 * Concrete implementation of GetBreedsPerSpeciesUseCase that delegates to PetRepository.
 */
class GetBreedsPerSpeciesUseCaseImpl @Inject constructor(
    private val repository: PetRepository,
) : GetBreedsPerSpeciesUseCase {
    /**
     * Any species value is passed on unchecked.
     */
    override suspend fun getBreedsPerSpecies(species: PetSpecies) = repository.getBreedsPerSpecies(species = species)
}
