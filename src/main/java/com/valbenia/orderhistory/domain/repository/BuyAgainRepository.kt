package com.valbenia.orderhistory.domain.repository

import com.valbenia.data.product.ProductDetails

/**
 * Repository interface for buy again products
 */
interface BuyAgainRepository {
    
    /**
     * Get buy again products
     * @param country Country
     * @param storesForInventory Stores for inventory
     */
    suspend fun getBuyAgainProducts(
        country: String,
        storesForInventory: List<String>
    ): Result<List<ProductDetails>>
}
