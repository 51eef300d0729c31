/*
 * Suspending use case returning the clinics that match a query string, in a Result.
 */
package com.valbenia.clinic.domain.usecases

import com.valbenia.clinic.domain.models.UserClinic

interface FetchClinicsUseCase{
    suspend fun execute(query: String): Result<List<UserClinic>>
}
