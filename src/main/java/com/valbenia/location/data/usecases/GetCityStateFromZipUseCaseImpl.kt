/*
 * Turns a repository success that has an empty city and an empty state into the repository's own
 * failure message. Every other result passes through unchanged.
 */
package com.valbenia.location.data.usecases

import com.valbenia.location.domain.models.ZipAutofillResult
import com.valbenia.location.domain.repository.CityStateFromZipRepository
import com.valbenia.location.domain.usecases.GetCityStateFromZipUseCase
import javax.inject.Inject

class GetCityStateFromZipUseCaseImpl @Inject constructor(
    private val cityStateFromZipRepository: CityStateFromZipRepository
) : GetCityStateFromZipUseCase {
    override suspend fun invoke(zip: String): Result<ZipAutofillResult> {
        val error = Exception("conditions for autofill failed")
        val response = cityStateFromZipRepository.getZipcodeInfo(zip)
        return if (response.isSuccess) {
            val payload = response.getOrNull()
            if (payload != null) {
                // Fails only when both are empty. A result with a city but no state, for example,
                // is returned as is.
                if (payload.city.isEmpty() && payload.state.isEmpty()) {
                    Result.failure(error)
                } else {
                    response
                }
            } else {
                Result.failure(error)
            }
        } else {
            // Repository failures, including the locale or length failure, are returned unchanged.
            response
        }
    }
}
