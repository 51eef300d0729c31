package com.valbenia.pdp.domain.product.usecases

import com.valbenia.data.product.ProductDetails

/**
 * Every variant of a master product, each with its images. Unlike the product lookups, this takes
 * no cache flag.
 */
interface GetMasterProductDetailsUseCase {
    suspend fun getMasterProductDetails(masterProductId: String): Result<List<ProductDetails>>
}
