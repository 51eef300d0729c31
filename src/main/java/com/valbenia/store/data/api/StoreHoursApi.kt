package com.valbenia.store.data.api

import com.valbenia.store.data.models.StoreDetails
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit interface for the new store-hours API.
 * Paths use /v1/ prefix.
 */
interface StoreHoursApi {

    /**
     * Fetches store hours for [storeNumber] between [checkInDate] and [checkOutDate].
     */
    @GET("v1/stores/{storeNumber}/hours")
    suspend fun getNewStoreHours(
        @Path("storeNumber") storeNumber: String,
        @Query("beginDate") checkInDate: String,
        @Query("endDate") checkOutDate: String,
    ): Response<StoreDetails>
}
