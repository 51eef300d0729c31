/*
 * Retrofit GET to vetClinics that searches clinics; locale is always sent, and any null postal
 * code, radius or query is left out of the URL.
 */
package com.valbenia.clinic.data.api

import com.valbenia.clinic.data.models.GetClinicsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ClinicBffApi {
    @GET("vetClinics")
    suspend fun getClinics(
        @Query(value = "locale") locale: String,
        @Query(value = "postalCode") postalCode: String? = null,
        @Query(value = "radius") radius: Int? = null,
        @Query(value = "query") query: String? = null
    ): Response<List<GetClinicsResponse>>
}
