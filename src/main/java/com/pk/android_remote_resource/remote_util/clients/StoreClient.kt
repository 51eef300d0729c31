/*
 * Retrofit declarations of the store endpoints. Each Call-returning method hands back an unstarted
 * Call that the caller must execute or enqueue. Each suspend variant runs the request when it is
 * called, returns the parsed body and throws on an HTTP error. A single store number goes in the
 * path as a string. Several store numbers become a repeated storeNumbers query parameter, e.g.
 * storeNumbers=1&storeNumbers=2.
 */
package com.pk.android_remote_resource.remote_util.clients

import com.pk.android_caching_resource.dto.QuickStoreDto
import com.pk.android_caching_resource.dto.SearchStoresDto
import com.pk.android_caching_resource.dto.StoreDetailDto
import com.pk.android_caching_resource.dto.StoresDto
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Store lookups: single stores, their hours, quick summaries of several stores and the nearby
 * search.
 */
interface StoreClient {

    @GET("v1/stores/{storeNumber}")
    fun getStore(@Path("storeNumber") storeNumber: String): Call<StoresDto>

    /**
     * Same endpoint as getStore; this suspend form returns the body directly instead of a Call.
     */
    @GET("v1/stores/{storeNumber}")
    suspend fun getStoreSuspend(@Path("storeNumber") id: String): StoresDto

    @GET("v1/stores/{storeNumber}/hours")
    fun getStoreHours(@Path("storeNumber") storeNumber: String): Call<StoreDetailDto>

    /**
     * Hours between the two dates (yyyy-MM-dd).
     */
    @GET("v1/stores/{storeNumber}/hours")
    suspend fun getNewStoreHours(
        @Path("storeNumber") hotel: String,
        @Query("beginDate") fromDate: String,
        @Query("endDate") toDate: String
    ): StoreDetailDto

    @GET("v1/stores/quicksummary")
    fun quickSummaryStores(@Query("storeNumbers") storeNumbers: List<Int>): Call<List<QuickStoreDto>>

    /**
     * Full store records, with hours from the given date (yyyy-MM-dd).
     */
    @GET("v1/stores")
    fun quickStores(
        @Query("storeNumbers") storeNumbers: List<Int>,
        @Query("date") date: String
    ): Call<List<StoresDto>>

    /**
     * The GET sits on a property getter, so every read of allStoresAbstractInfo builds a new Call.
     */
    @get:GET("v1/stores/quicksummary/all")
    val allStoresAbstractInfo: Call<List<QuickStoreDto>>

    /**
     * Retrofit leaves a null mustHaveServices out of the query. Page picks which page of search
     * results comes back.
     */
    @GET("v1/stores/search")
    fun getNearbyStores(
        @Query("MustHaveServices") mustHaveServices: String?,
        @Query("RequestMetric") useMetricSystem: Boolean,
        @Query("Latitude") latitude: Double,
        @Query("Longitude") longitude: Double,
        @Query("Page") page: Int
    ): Call<SearchStoresDto>
}
