package com.valbenia.pet.domain.usecases

import com.valbenia.pet.domain.models.UserPet

/**
 * Gets a list of an account's active pets
 */
interface GetActivePetsUseCase {

    /**
     * Suspends, so call it from a coroutine. Returns Any.
     */
    suspend fun getActivePets(): Result<List<UserPet>>

}
