package com.valbenia.orderhistory.domain.usecase

import com.valbenia.orderhistory.domain.model.ProductToReorder
import com.valbenia.orderhistory.domain.model.ReorderedProduct

/**
 * Use case for reordering products
 */
interface ReorderProductsUseCase {
    /**
     * Adds the products to the cart; the result holds one entry per product that was added, with
     * the quantity added.
     */
    suspend fun reorderProducts(products: List<ProductToReorder>): Result<List<ReorderedProduct>>
}
