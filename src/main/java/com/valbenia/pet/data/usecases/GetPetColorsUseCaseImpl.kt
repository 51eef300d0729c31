/*
 * Supplies pet colors from the injected repository, taking no input.
 */
package com.valbenia.pet.data.usecases

import com.valbenia.pet.domain.repository.PetRepository
import com.valbenia.pet.domain.usecases.GetPetColorsUseCase
import javax.inject.Inject

/**
 * Concrete implementation of GetPetColorsUseCase that delegates to [PetRepository].
 */
class GetPetColorsUseCaseImpl @Inject constructor(
    private val repository: PetRepository,
) : GetPetColorsUseCase {
    /**
     * As operator invoke, callers write useCase() instead of a named method.
     */
    override suspend operator fun invoke() = repository.getPetColors()
}
