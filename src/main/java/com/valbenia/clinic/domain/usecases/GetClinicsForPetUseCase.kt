package com.valbenia.clinic.domain.usecases

import com.valbenia.clinic.domain.models.UserClinic

/**
 * Bound to its one implementation.
 */
interface GetClinicsForPetUseCase {
    suspend fun execute(petId: Int): Result<List<UserClinic>>
}
