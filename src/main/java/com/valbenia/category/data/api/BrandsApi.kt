/*
 * Declares a Retrofit suspend call: GET "brands" with a locale query parameter, returning the raw
 * Response that wraps a BrandList.
 */
package com.valbenia.category.data.api

import com.valbenia.category.data.model.BrandList
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface BrandsApi {

    @GET("brands")
    suspend fun fetchBrands(
        @Query("locale") locale: String
    ): Response<BrandList>
}
