/*
 * Contract for fetching recommended products for a country and a list of inventory store
 * identifiers.
 */
package com.valbenia.home.domain.repository

import com.valbenia.data.product.ProductDetails

interface GetRecommendedProductsRepository {

    suspend fun fetchRecommendedProducts(
        country: String,
        storesForInventory: List<String>,
    ): Result<List<ProductDetails>>

}
