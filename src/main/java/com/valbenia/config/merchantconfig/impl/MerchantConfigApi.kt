/*
 * Retrofit description of the store config endpoint: storeId fills the path and locale goes in the
 * query string. The raw Response is returned so the caller can check the status before mapping.
 */
package com.valbenia.config.merchantconfig.impl

import com.valbenia.config.merchantconfig.impl.models.MerchantConfigResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

internal interface MerchantConfigApi {

    @GET("stores/v2/{storeID}")
    suspend fun fetchMerchantConfig(
        @Path("storeID") storeId: String,
        @Query("locale") locale: String,
    ): Response<MerchantConfigResponse>
}
