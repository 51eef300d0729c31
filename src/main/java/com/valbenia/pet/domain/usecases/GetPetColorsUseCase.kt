package com.valbenia.pet.domain.usecases

/**
 * Gets a list of pet colors
 */
interface GetPetColorsUseCase {

    /**
     * Declared as operator invoke, so callers write useCase() directly.
     */
    suspend operator fun invoke(): Any

}
