package com.valbenia.clinic.data.usecases

import com.valbenia.clinic.domain.models.UserClinic
import com.valbenia.clinic.domain.repository.ClinicRepository
import com.valbenia.clinic.domain.usecases.FetchClinicsUseCase
import com.valbenia.data.location.ZipCodeMatcher
import com.pk.android_shared_resources.core.AppLocaleProvider
import javax.inject.Inject

/**
 * Use case implementation for fetching clinics by ZIP code.
 * Handles ZIP code validation and encapsulates the fetch logic.
 */

class FetchClinicsUseCaseImpl @Inject constructor(
    private val clinicsRepository: ClinicRepository,
    private val appLocaleProvider: AppLocaleProvider,
) : FetchClinicsUseCase {

    /**
     * If the query is not a valid ZIP for the current locale, the repository is never called. The
     * caller gets an empty success and cannot tell an invalid ZIP from a ZIP with no clinics.
     */
    override suspend fun execute(query: String): Result<List<UserClinic>> =
        if (ZipCodeMatcher.isValidZip(query, appLocaleProvider.getLocale())) {
            clinicsRepository.fetchClinicsByZipCode(query)
        } else {
            Result.success(emptyList())
        }
}
