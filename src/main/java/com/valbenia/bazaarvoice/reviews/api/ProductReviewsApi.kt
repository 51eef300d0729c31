package com.valbenia.bazaarvoice.reviews.api

import com.valbenia.bazaarvoice.reviews.model.ProductReviewsData
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ProductReviewsApi {

    /**
     * One page of a product's reviews with the product and its review statistics included.
     * Each entry of [filters] is one Bazaarvoice filter, e.g. "ProductId:eq:123" or "Rating:eq:4,5".
     */
    @GET("reviews.json")
    suspend fun getReviews(
        @Query("apiVersion") apiVersion: String,
        @Query("PassKey") passKey: String,
        @Query("Locale") locale: String,
        @Query("Filter") filters: List<String>,
        @Query("Sort") sort: String?,
        @Query("Limit") limit: Int,
        @Query("Offset") offset: Int?,
        @Query("Include") include: String = "Products",
        @Query("Stats") stats: String = "Reviews",
    ): Response<ProductReviewsData>
}
