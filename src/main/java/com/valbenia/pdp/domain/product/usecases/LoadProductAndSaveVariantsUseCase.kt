package com.valbenia.pdp.domain.product.usecases

interface LoadProductAndSaveVariantsUseCase {
    /**
     * Keyed by both sku and master product id; the result is untyped and nullable.
     */
    suspend fun loadProductAndSaveVariants(
        sku: String,
        masterProductId: String
    ): Any?
}
