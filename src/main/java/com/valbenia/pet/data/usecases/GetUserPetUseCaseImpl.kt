/*
 * Loads one pet by id through the injected repository, returning whatever it yields or throws.
 */
package com.valbenia.pet.data.usecases

import com.valbenia.pet.domain.repository.PetRepository
import com.valbenia.pet.domain.usecases.GetUserPetUseCase
import javax.inject.Inject

/**
 * Concrete implementation of GetUserPetUseCase that delegates to PetRepository.
 */
class GetUserPetUseCaseImpl @Inject constructor(
    private val repository: PetRepository,
) : GetUserPetUseCase {
    /**
     * The id is passed on without range checks.
     */
    override suspend fun getUserPet(petId: Int) = repository.getUserPet(petId = petId)
}
