package com.valbenia.orderhistory.domain.usecase

/**
 * Use case for reordering products
 */
interface ReorderProductsUseCase {
    /**
     * Star projection accepts a list of any element type, so elements arrive unchecked.
     */
    suspend fun reorderProducts(products: List<*>): Any
}
