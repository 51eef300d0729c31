package com.valbenia.pdp.domain.product.usecases

/**
 * Unlike the product lookups, this takes no cache flag and returns an untyped result.
 */
interface GetMasterProductDetailsUseCase {
    suspend fun getMasterProductDetails(masterProductId: String): Any?
}
