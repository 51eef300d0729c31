/*
 * Declares the Retrofit GET request that looks up city, state and country for a country code and a
 * postal code, both sent as query parameters.
 */
package com.valbenia.location.data.api

import com.valbenia.location.data.models.ZipcodeAutofillResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface LocationApi {

    @Deprecated("Migrating away from this api")
    @GET("v1/cities")
    suspend fun getCitiesByPostalCode(
        @Query(value = "model.countryCode") countryCode: String?,
        @Query(value = "model.postalCode") postalCode: String?,
    ): Response<ZipcodeAutofillResponse>
}
