/*
 * Fetches active pets via the injected repository, returning its result or exception unchanged.
 */
package com.valbenia.pet.data.usecases

import com.valbenia.pet.domain.repository.PetRepository
import com.valbenia.pet.domain.usecases.GetActivePetsUseCase
import javax.inject.Inject

/**
 * Concrete implementation of GetActivePetsUseCase that delegates to PetRepository.
 */
class GetActivePetsUseCaseImpl @Inject constructor(
    private val repository: PetRepository,
) : GetActivePetsUseCase {
    /**
     * Passes no filter; the repository alone selects active pets.
     */
    override suspend fun getActivePets() = repository.getActivePets()
}
