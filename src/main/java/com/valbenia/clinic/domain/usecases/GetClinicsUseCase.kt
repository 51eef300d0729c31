/*
 * Declares a suspending clinic search taking a ClinicLocationParam and returning a Result of
 * ClinicSearchResult.
 */
package com.valbenia.clinic.domain.usecases

import com.valbenia.clinic.domain.models.ClinicSearchResult

interface GetClinicsUseCase {
    suspend fun execute(
        searchParam: ClinicLocationParam
    ): Result<ClinicSearchResult>
}
