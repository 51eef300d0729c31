/*
 * Suspending use case that adds a clinic from the params, returning it in a Result.
 */
package com.valbenia.clinic.domain.usecases

import com.valbenia.clinic.domain.models.UserClinic
import com.valbenia.clinic.domain.models.AddNewClinicParams

interface AddNewClinicUseCase {
    suspend fun execute(params: AddNewClinicParams): Result<UserClinic>
}
