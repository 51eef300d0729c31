/*
 * Declares the single Retrofit call that posts a country and inventory list and gets back a list
 * of product structures.
 */
package com.valbenia.home.data.api

import com.valbenia.core.data.product.AlgoliaProductDetailsStructure
import com.valbenia.home.data.model.PetParentsLikeYouRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Retrofit interface for the PetParentsLikeYou API.
 */
interface PetParentsLikeYouApi {

    /**
     * Both booleans are sent as header values on each request, so the caller picks their values
     * for each call.
     */
    @POST("product/petparentslikeyou/predict")
    suspend fun predictProducts(
        @Body param: PetParentsLikeYouRequest,
        @Header("x-use-product-catalog-api") useProductCatalogApi: Boolean,
        @Header("x-petm-skip-cache") skipCache: Boolean
    ): Response<List<AlgoliaProductDetailsStructure>>
}
