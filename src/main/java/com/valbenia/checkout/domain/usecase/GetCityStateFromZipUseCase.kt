/*
 * Declares the suspending zip lookup; a failed Result also covers a match where city and state are
 * both empty.
 */
package com.valbenia.checkout.domain.usecase

import com.valbenia.checkout.domain.models.ZipAutofillData

interface GetCityStateFromZipUseCase {

    suspend fun getCityStateFromZip(zip: String): Result<ZipAutofillData>
}
