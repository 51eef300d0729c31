/*
 * Looks up the city and state for a zip code and always answers with an ApiCallback instead of
 * throwing. The lookup runs only for the USA locale and a five-character zip. It passes the locale
 * code and zip to the location client, then maps the response through the mapper before checking
 * it.
 */
package com.pk.android_fm_dcc_checkout.use_cases

import com.pk.android_fm_dcc_checkout.address.mapper.ZipAutofillData
import com.pk.android_fm_dcc_checkout.address.mapper.ZipAutofillMapper
import com.pk.android_fm_dcc_checkout.network.clients.LocationClient
import com.pk.android_shared_resources.core.ApiCallback
import com.pk.android_shared_resources.core.AppLocaleProvider
import com.pk.android_shared_resources.core.LocaleInfo

import javax.inject.Inject

class GetCityStateFromZip @Inject constructor(private val locationClient: LocationClient,
                                              private val zipAutofillMapper: ZipAutofillMapper,
private val appLocaleProvider: AppLocaleProvider) {
    suspend fun execute(zip: String): ApiCallback<ZipAutofillData>{
        try {
            // Length is the only zip check: "12345" is looked up, while "12345-6789" skips the
            // call and returns the error below.
            if (appLocaleProvider.getLocale() is LocaleInfo.USA && zip.length == 5) {
                val usaData = locationClient.lookupZipcodeAutofill(appLocaleProvider.getLocale().getCode(), zip)
                val zipData = zipAutofillMapper.toZipAutofillData(usaData)
                // Only both fields empty counts as an error, so a city with no state still
                // succeeds.
                if(zipData.city.isEmpty() && zipData.state.isEmpty()){
                    return ApiCallback.Error(Exception("no city and state returned"))
                }
                return ApiCallback.Success(zipData)
            }
            return ApiCallback.Error(Exception("conditions for autofill failed"))
        } catch (e : Exception){
            return ApiCallback.Error(e)
        }
    }
}
