package com.valbenia.orderhistory.domain.usecase

/**
 * Use case for getting order details
 */
interface GetOrderDetailsUseCase {
    /**
     * Result may be null, unlike the repository's non-null Any, so callers must check it.
     */
    suspend fun getOrderDetails(orderNumber: String): Any?
}
