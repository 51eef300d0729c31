package com.valbenia.pet.data.usecases

import com.valbenia.pet.domain.models.UserPet
import com.valbenia.pet.domain.repository.PetRepository
import com.valbenia.pet.domain.usecases.GetUserPetUseCase
import com.valbenia.pet.domain.usecases.UpdatePetUseCase
import javax.inject.Inject

/**
 * Concrete implementation of UpdatePetUseCase that delegates to PetRepository.
 */
class UpdatePetUseCaseImpl @Inject constructor(
    private val repository: PetRepository,
    private val getUserPetUseCase: GetUserPetUseCase,
) : UpdatePetUseCase {
    /**
     * The returns inside the inline runCatching leave updatePet directly with the Result they
     * hold; runCatching only wraps exceptions thrown by either call.
     */
    override suspend fun updatePet(updatedPet: UserPet): Result<UserPet> =
        runCatching {
            // Only call the repository when the stored pet differs from the given one
            val currentPetResult: Result<UserPet> = getUserPetUseCase.getUserPet(updatedPet.id)
            // A failed lookup takes the else branch, so that failure comes back unchanged and no
            // update is tried.
            if (currentPetResult.isSuccess && currentPetResult.getOrNull() != updatedPet) {
                val updatedPetResult = repository.updatePet(updatedPet = updatedPet)
                return updatedPetResult
            } else {
                return currentPetResult
            }
        }
}
