package com.valbenia.store.data.api

import com.valbenia.store.data.models.StoreDeliveryDetailsData
import com.valbenia.store.data.models.StoresBodyRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Retrofit interface for the store delivery-details BFF (Backend-for-Frontend).
 */
interface StoreBffApi {

    /** Delivery details for a single store. */
    @GET("algolia/store/{storeNumber}")
    suspend fun getStoreDeliveryDetails(
        @Path("storeNumber") storeNumber: String,
        @Header("x-petm-skip-cache") skipCache: Boolean = true,
    ): Response<StoreDeliveryDetailsData>

    /** Delivery details for several stores. */
    @POST("algolia/stores")
    suspend fun getStoresDeliveryDetails(
        @Body ids: StoresBodyRequest,
        @Header("x-petm-skip-cache") skipCache: Boolean = false,
    ): Response<List<StoreDeliveryDetailsData>>
}
