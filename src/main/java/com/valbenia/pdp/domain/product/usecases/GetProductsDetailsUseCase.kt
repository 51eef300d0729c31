/*
 * Fetches details for a list of product ids; invoke forwards every argument, defaulting to no
 * cache and to loading images, which the single-product lookup has no flag for.
 */
package com.valbenia.pdp.domain.product.usecases

import com.valbenia.data.product.ProductDetails

interface GetProductsDetailsUseCase {
    suspend fun getProductsDetails(productIds: List<String>, takeFromCache: Boolean = false, loadImages: Boolean = true): Result<List<ProductDetails>>

    suspend operator fun invoke(productIds: List<String>, takeFromCache: Boolean = false, loadImages: Boolean = true): Result<List<ProductDetails>> =
        getProductsDetails(productIds, takeFromCache, loadImages)
}
