package com.valbenia.pet.domain.usecases

import com.valbenia.pet.domain.models.CreatePetRequestParams
import com.valbenia.pet.domain.models.UserPet

/**
 * Creates a new pet related to the user
 *
 */
interface CreatePetUseCase {

    /**
     * Suspends, so call it from a coroutine. Returns Any.
     */
    suspend fun createPet(
        params: CreatePetRequestParams,
    ): Result<UserPet>

}
