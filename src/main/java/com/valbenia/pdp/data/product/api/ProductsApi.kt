/*
 * Declares the Retrofit endpoints for loading one product, the variants of a master product, or a
 * batch of products, each under a locale path segment. Every call sends two boolean headers, one
 * choosing the product catalog API and one asking to skip the cache. Each call returns the raw
 * Retrofit Response, so callers check status and body themselves.
 */
package com.valbenia.pdp.data.product.api

import com.valbenia.core.data.product.AlgoliaProductDetailsStructure
import com.valbenia.pdp.data.product.models.GetProductsDetailsRequestBody
import com.valbenia.pdp.data.product.models.ProductVariantsResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface ProductsApi {

    @GET("algolia/product/{locale}/{sku}")
    suspend fun getAlgoliaProductDetails(
        @Path("locale") locale: String,
        @Path("sku") sku: String,
        @Header("X-Use-Product-Catalog-API") useProductCatalogApi: Boolean,
        @Header("x-petm-skip-cache") skipCache: Boolean
    ): Response<AlgoliaProductDetailsStructure>

    @GET("algolia/product/variants/{locale}/{masterProductId}")
    suspend fun getProductVariants(
        @Path("locale") locale: String,
        @Path("masterProductId") masterProductId: String,
        @Header("X-Use-Product-Catalog-API") useProductCatalogApi: Boolean,
        @Header("x-petm-skip-cache") skipCache: Boolean
    ): Response<ProductVariantsResponse>
    /**
     * This is a POST rather than a GET because the ids travel in a JSON body. The reply is a list
     * with one structure per product returned.
     */
    @POST("algolia/products/{locale}")
    suspend fun getProductsDetails(
        @Path("locale") locale: String,
        @Body body: GetProductsDetailsRequestBody,
        @Header("X-Use-Product-Catalog-API") useProductCatalogApi: Boolean,
        @Header("x-petm-skip-cache") skipCache: Boolean
    ): Response<List<AlgoliaProductDetailsStructure>>
}
