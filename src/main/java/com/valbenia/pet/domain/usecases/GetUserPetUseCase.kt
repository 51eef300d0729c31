package com.valbenia.pet.domain.usecases

import com.valbenia.pet.domain.models.UserPet

/**
 * Gets the details of a specific user pet
 */
interface GetUserPetUseCase {

    /**
     * Suspends, so call it from a coroutine. Returns Any.
     */
    suspend fun getUserPet(
        petId: Int,
    ): Result<UserPet>

}
