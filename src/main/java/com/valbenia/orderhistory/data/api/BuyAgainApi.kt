/*
 * Retrofit endpoint that posts a buy-again prediction request and receives product detail
 * structures; BuyAgainApiModule builds the implementation that calls it.
 */
package com.valbenia.orderhistory.data.api

import com.valbenia.core.data.product.AlgoliaProductDetailsStructure
import com.valbenia.orderhistory.data.model.BuyAgainPredictRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface BuyAgainApi {

    /**
     * Both boolean headers are sent on every call, each written as its string form.
     */
    @POST("product/buyagain/predict")
    suspend fun predict(
        @Body request: BuyAgainPredictRequest,
        @Header("x-use-product-catalog-api") useProductCatalogApi: Boolean,
        @Header("x-petm-skip-cache") skipCache: Boolean
    ): Response<List<AlgoliaProductDetailsStructure>>
}
