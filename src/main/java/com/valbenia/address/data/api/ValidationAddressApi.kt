/*
 * Retrofit endpoint that posts an address body to the validate-address path and returns the raw
 * HTTP response wrapping the parsed validation result.
 */
package com.valbenia.address.data.api

import com.valbenia.address.data.models.ValidAddressResponse
import com.valbenia.address.data.models.ValidationAddressBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ValidationAddressApi {

    @POST("address/validate-address")
    suspend fun validateAddress(@Body data: ValidationAddressBody): Response<ValidAddressResponse>
}
