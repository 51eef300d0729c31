/*
 * Wraps the repository's zip lookup and turns a success whose city and state are both empty into a
 * failure, so autofill only receives usable data.
 */
package com.valbenia.checkout.data.usecase

import com.valbenia.checkout.domain.models.ZipAutofillData
import com.valbenia.checkout.domain.repository.CityStateFromZipRepository
import com.valbenia.checkout.domain.usecase.GetCityStateFromZipUseCase
import javax.inject.Inject

class GetCityStateFromZipUseCaseImpl @Inject constructor(
    private val repository: CityStateFromZipRepository
): GetCityStateFromZipUseCase {

    override suspend fun getCityStateFromZip(zip: String): Result<ZipAutofillData> {
        return repository.getCityStateFromZip(zip).mapCatching{ zipData ->
            if (zipData.city.isEmpty() && zipData.state.isEmpty()) {
                throw Exception("conditions for autofill failed")
            }
            zipData
        }
    }
}
