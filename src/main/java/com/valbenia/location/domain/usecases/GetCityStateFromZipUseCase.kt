/*
 * Invokable contract that maps a ZIP string to an autofill Result.
 */
package com.valbenia.location.domain.usecases

import com.valbenia.location.domain.models.ZipAutofillResult

interface GetCityStateFromZipUseCase {
    suspend operator fun invoke(zip: String): Result<ZipAutofillResult>
}
