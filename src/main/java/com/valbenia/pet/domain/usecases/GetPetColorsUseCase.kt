package com.valbenia.pet.domain.usecases

import com.valbenia.pet.domain.models.PetColor

/**
 * Gets a list of pet colors
 */
interface GetPetColorsUseCase {

    /**
     * Declared as operator invoke, so callers write useCase() directly.
     */
    suspend operator fun invoke(): List<PetColor>

}
