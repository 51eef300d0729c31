/*
 * Contract that resolves a ZIP string to autofill data, wrapped in a Result.
 */
package com.valbenia.location.domain.repository

import com.valbenia.location.domain.models.ZipAutofillResult

interface CityStateFromZipRepository {
    suspend fun getZipcodeInfo(zip: String): Result<ZipAutofillResult>
}
