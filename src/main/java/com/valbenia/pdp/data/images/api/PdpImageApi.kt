/*
 * Retrofit endpoint that fetches a product's image set as JSON, with the product id placed in the
 * path.
 */
package com.valbenia.pdp.data.images.api

import com.valbenia.pdp.data.images.models.AdobeImageResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface PdpImageApi {

    @GET("ValbeNia/{productId}_Imageset?req=set,json,UTF-8")
    suspend fun getProductImages(@Path("productId") productId: String): Response<AdobeImageResponse>
}
