/*
 * Retrofit endpoint that fetches an offer's details by promo key and locale, returning the raw
 * HTTP response so callers can check its status.
 */
package com.valbenia.pdp.data.offers.api

import com.valbenia.pdp.data.offers.models.OfferDetailsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface OfferDetailsApi {
    @GET("discounts/{promoKey}/details")
    suspend fun getOfferDetails(
        @Path("promoKey") promoKey: String,
        @Query("locale") locale: String
    ): Response<OfferDetailsResponse>
}
