/*
 * Retrofit contract that posts an address to the validation endpoint and returns the raw Response,
 * leaving status handling to callers.
 */
package com.valbenia.checkout.data.api

import com.valbenia.checkout.data.models.ValidAddressResponse
import com.valbenia.checkout.data.models.ValidationAddressBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ValidationAddressApi {

    @POST("address/validate-address")
    suspend fun validateAddress(@Body data: ValidationAddressBody): Response<ValidAddressResponse>
}
