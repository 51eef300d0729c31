/*
 * Fills in city and state for a checkout ZIP code, but only under the US locale and for
 * five-character codes. Any other input fails at once, with no network call. Otherwise handleApi
 * runs the lookup and maps the body through toZipAutofillData.
 */
package com.valbenia.checkout.data.repository

import com.valbenia.checkout.data.api.LocationApi
import com.valbenia.checkout.domain.models.ZipAutofillData
import com.valbenia.checkout.domain.repository.CityStateFromZipRepository
import com.valbenia.core.android.api.ApiHandler
import com.pk.android_shared_resources.core.AppLocaleProvider
import com.pk.android_shared_resources.core.LocaleInfo
import javax.inject.Inject

class CityStateFromZipRepositoryImpl @Inject constructor(
    private val locationApi: LocationApi,
    private val appLocaleProvider: AppLocaleProvider,
) : CityStateFromZipRepository, ApiHandler {
    override suspend fun getCityStateFromZip(zip: String): Result<ZipAutofillData> {
        val zipCode = zip
        // Only the character count is checked: "9021" fails here, while any five characters,
        // digits or not, reach the API.
        if (appLocaleProvider.getLocale() !is LocaleInfo.USA || zipCode.length != 5) {
            return Result.failure(Exception("conditions for autofill failed"))
        }
        // The mapper turns the response into ZipAutofillData.
        return handleApi(
            apiCall = { locationApi.getCities(appLocaleProvider.getLocale().getCode(), zipCode) },
            mapper = { it.toZipAutofillData() },
        )
    }
}
