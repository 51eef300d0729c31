/*
 * Creates a pet by handing the request parameters straight to the injected repository, with no
 * checks or error handling added.
 */
package com.valbenia.pet.data.usecases

import com.valbenia.pet.domain.models.CreatePetRequestParams
import com.valbenia.pet.domain.repository.PetRepository
import com.valbenia.pet.domain.usecases.CreatePetUseCase
import javax.inject.Inject

/**
 * Concrete implementation of CreatePetUseCase that delegates to PetRepository.
 */
class CreatePetUseCaseImpl @Inject constructor(
    private val repository: PetRepository,
) : CreatePetUseCase {
    /**
     * Result type follows the repository's signature.
     */
    override suspend fun createPet(params: CreatePetRequestParams) = repository.createPet(params = params)
}
