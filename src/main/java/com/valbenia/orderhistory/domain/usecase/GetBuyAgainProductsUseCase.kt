package com.valbenia.orderhistory.domain.usecase

import com.valbenia.data.product.ProductDetails

/**
 * Use case for getting buy again products
 */
interface GetBuyAgainProductsUseCase {
    /**
     * Takes no country or store list, unlike the repository call; implementations must supply
     * both.
     */
    suspend fun getBuyAgainProducts(): Result<List<ProductDetails>>
}
