/*
 * Declares a suspending Retrofit GET call that validates an in-store enrollment from a secure
 * token and locale, returning the whole HTTP response.
 */
package com.valbenia.instoreEnrollment.data.api

import com.valbenia.instoreEnrollment.data.models.InstoreEnrollmentValidationResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface InstoreEnrollmentApi {
    @GET("autoship/instore/validate")
    suspend fun validateEnrollment(
        @Query("securetoken") secureToken: String,
        @Query("locale") locale: String,
    ): Response<InstoreEnrollmentValidationResponse>
}
