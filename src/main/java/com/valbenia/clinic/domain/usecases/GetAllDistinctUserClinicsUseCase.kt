package com.valbenia.clinic.domain.usecases

import com.valbenia.clinic.domain.models.UserClinic

/**
 * Bound to its one implementation.
 */
interface GetAllDistinctUserClinicsUseCase {
    suspend fun execute(): Result<List<UserClinic>>
}
