/*
 * Retrofit interface for POSTing a delivery estimate: the caller supplies a locale query and a
 * pre-built JSON body, and gets back the raw Response wrapping the parsed
 * AddressValidationResponseDto.
 */
package com.valbenia.doordash.data.api

import com.valbenia.doordash.data.models.AddressValidationResponseDto
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface AddressValidationApi {
    @Headers(
        "Content-Type: application/json",
        "accept: application/json",
    )
    @POST("delivery/estimate")
    suspend fun estimateDelivery(
        @Query("locale") locale: String,
        @Body body: RequestBody,
    ): Response<AddressValidationResponseDto>
}
