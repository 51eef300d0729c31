/*
 * Answers a zip lookup by calling the location API only when the app locale is LocaleInfo.USA and
 * the zip has five characters. Any other input returns a failure without a network call.
 */
package com.valbenia.location.data.repository

import com.valbenia.core.android.api.ApiHandler
import com.valbenia.location.data.api.LocationApi
import com.valbenia.location.data.models.toZipAutofillResult
import com.valbenia.location.domain.models.ZipAutofillResult
import com.valbenia.location.domain.repository.CityStateFromZipRepository
import com.pk.android_shared_resources.core.AppLocaleProvider
import com.pk.android_shared_resources.core.LocaleInfo
import javax.inject.Inject

class CityStateFromZipRepositoryImpl @Inject constructor(
    private val locationApi: LocationApi,
    private val appLocaleProvider: AppLocaleProvider
) : CityStateFromZipRepository,
    ApiHandler {

    // Autofill is only attempted for five-digit zip codes in the US locale
    override suspend fun getZipcodeInfo(zip: String): Result<ZipAutofillResult> =
        if (appLocaleProvider.getLocale() is LocaleInfo.USA && zip.length == 5) {
            // Reads the locale a second time to get the country code. The check above has already
            // confirmed that this locale is LocaleInfo.USA.
            handleApi(
                apiCall = {
                    locationApi.getCitiesByPostalCode(
                        countryCode = appLocaleProvider.getLocale().getCode(),
                        postalCode = zip
                    )
                },
                mapper = {
                    it.toZipAutofillResult()
                }
            )
        } else {
            // Reached for a non-US locale or for any length other than 5. The length counts
            // characters, so "1234A" still goes to the API, while "123456" ends here.
            Result.failure(Exception("conditions for autofill failed"))
        }
}
