package com.valbenia.orderhistory.domain.usecase

/**
 * Use case for getting buy again products
 */
interface GetBuyAgainProductsUseCase {
    /**
     * Takes no country or store list, unlike the repository call; implementations must supply
     * both.
     */
    suspend fun getBuyAgainProducts(): Any
}
