package com.valbenia.pet.domain.usecases

/**
 * Gets a list of an account's active pets
 */
interface GetActivePetsUseCase {

    /**
     * Suspends, so call it from a coroutine. Returns Any.
     */
    suspend fun getActivePets(): Any

}
