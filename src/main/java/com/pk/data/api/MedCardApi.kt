/*
 * Declares one suspend Retrofit call that loads med cards from the medcards path.
 */
package com.pk.data.api

import com.pk.data.model.transfer.MedCardApiResponse
import retrofit2.http.GET

interface MedCardApi {

    @GET("medcards")
    suspend fun getMedCards(): MedCardApiResponse
}
