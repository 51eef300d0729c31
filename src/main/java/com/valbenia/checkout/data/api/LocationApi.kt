/*
 * Retrofit endpoint that looks up cities for a country code and postal code sent as query
 * parameters, returning the raw HTTP response.
 */
package com.valbenia.checkout.data.api

import com.valbenia.checkout.data.models.ZipcodeAutofillResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface LocationApi {

    @GET("v1/cities")
    suspend fun getCities(
        @Query("model.countryCode") countryCode: String,
        @Query("model.postalCode") postalCode: String,
    ): Response<ZipcodeAutofillResponse>
}
