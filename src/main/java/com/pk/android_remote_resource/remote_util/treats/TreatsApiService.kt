/*
 * Declares Retrofit suspend endpoints for loyalty treats, banners, offers and guest treats, each
 * returning a deserialized DTO. Leading slashes make Retrofit resolve every path from the base
 * URL's host root.
 */
package com.pk.android_remote_resource.remote_util.treats

import com.pk.android_caching_resource.data.treats.ActivateOfferRequest
import com.pk.android_caching_resource.dto.BannerDto
import com.pk.android_caching_resource.dto.GuestTreatsDTO
import com.pk.android_caching_resource.dto.TreatsDto
import com.pk.android_remote_resource.remote_util.treats.data.TreatsOfferData
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface TreatsApiService {

    @GET("/mobile/v2/loyalty/treats")
    suspend fun getTreats(): TreatsDto

    @GET("/mobile/v2/loyalty/banners")
    suspend fun getBanners(): BannerDto

    @GET("/mobile/v2/loyalty/offers")
    suspend fun getTreatsOffers(): TreatsOfferData

    /**
     * offerId goes in the query string and the request goes in the body; the Any return gives
     * callers no typed result.
     */
    @POST("/mobile/v2/loyalty/offers/activate")
    suspend fun activateOffers(
        @Query("offerId") offerId: String,
        @Body request: ActivateOfferRequest
    ): Any

    @GET("/shopapp/v2/loyalty/guest")
    suspend fun getGuestTreats(): GuestTreatsDTO

}
