package com.valbenia.pet.domain.usecases

import com.valbenia.pet.domain.models.UserPet

/**
 * Updates the details on a specific user pet
 *
 */
interface UpdatePetUseCase {

    /**
     * Suspends, so call it from a coroutine. Returns Any.
     */
    suspend fun updatePet(
        updatedPet: UserPet,
    ): Result<UserPet>
}
