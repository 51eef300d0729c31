/*
 * Fetches one product's details by id; invoke forwards to getProductDetails, and both skip the
 * cache unless asked.
 */
package com.valbenia.pdp.domain.product.usecases

import com.valbenia.data.product.ProductDetails

interface GetProductDetailsUseCase {
    suspend fun getProductDetails(productId: String, takeFromCache: Boolean = false): Result<ProductDetails>

    suspend operator fun invoke(productId: String, takeFromCache: Boolean = false): Result<ProductDetails> =
        getProductDetails(productId, takeFromCache)
}
