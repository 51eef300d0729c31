/*
 * Declares the suspending zip lookup that the use case wraps, with any error carried in Result.
 */
package com.valbenia.checkout.domain.repository

import com.valbenia.checkout.domain.models.ZipAutofillData

interface CityStateFromZipRepository {

    suspend fun getCityStateFromZip(zip: String): Result<ZipAutofillData>
}
