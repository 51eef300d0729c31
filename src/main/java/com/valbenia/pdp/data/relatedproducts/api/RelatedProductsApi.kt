/*
 * Declares the Retrofit call that POSTs a recommendation request with two boolean headers. It
 * returns the raw Response, so callers check the status and body themselves.
 */
package com.valbenia.pdp.data.relatedproducts.api

import com.valbenia.core.data.product.AlgoliaProductDetailsStructure
import com.valbenia.pdp.data.relatedproducts.models.RelatedProductsRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

internal interface RelatedProductsApi {

  @POST("recommendation/predict")
  suspend fun fetchRelatedProducts(
    @Body body: RelatedProductsRequest,
    @Header("x-use-product-catalog-api") useProductCatalogApi: Boolean,
    @Header("x-petm-skip-cache") skipCache: Boolean
  ) : Response<List<AlgoliaProductDetailsStructure>>

}
