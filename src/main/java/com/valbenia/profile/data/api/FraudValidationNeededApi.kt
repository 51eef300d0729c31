/*
 * Declares the Retrofit endpoints on one account path for the fraud-validation flag. GET reads the
 * flag, and POST sends an updated value with an origin query parameter.
 */
package com.valbenia.profile.data.api

import com.valbenia.profile.model.FraudValidationNeeded
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface FraudValidationNeededApi {
    @GET("account/fraudValidationNeeded")
    suspend fun fetchFraudValidationNeeded(): Response<FraudValidationNeeded?>

    @POST("account/fraudValidationNeeded")
    suspend fun postFraudValidationNeeded(
        @Query("origin") origin: String,
        @Body needed: FraudValidationNeeded
    ): Response<FraudValidationNeeded?>
}
