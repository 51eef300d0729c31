/*
 * Retrofit endpoint that looks up city and state autofill data for a country code and postal code.
 */
package com.pk.android_fm_dcc_checkout.network.clients

import retrofit2.http.GET
import retrofit2.http.Query

interface LocationClient {

    @GET("v1/cities")
    suspend fun lookupZipcodeAutofill(
        @Query("model.countryCode") countryCode: String,
        @Query("model.postalCode") postalCode: String
    ): ZipcodeAutofillDto
}
