/*
 * Contract for fetching every clinic tied to the user's pets, wrapped in a Result.
 */
package com.valbenia.clinic.domain.usecases

import com.valbenia.clinic.domain.models.UserClinic

interface GetAllUserClinicsUseCase {
    suspend fun getAllUserClinics(): Result<List<UserClinic>>
}
