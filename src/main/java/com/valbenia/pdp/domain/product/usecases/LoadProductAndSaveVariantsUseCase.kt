package com.valbenia.pdp.domain.product.usecases

import com.valbenia.data.product.ProductDetails

interface LoadProductAndSaveVariantsUseCase {
    /**
     * Loads the product of [sku]; with a master product id, all its variants are loaded and kept
     * too, so that switching variant needs no new request.
     */
    suspend fun loadProductAndSaveVariants(
        sku: String,
        masterProductId: String
    ): Result<ProductDetails>
}
