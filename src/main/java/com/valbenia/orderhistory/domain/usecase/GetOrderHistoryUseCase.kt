package com.valbenia.orderhistory.domain.usecase

/**
 * Use case for getting order history
 */
interface GetOrderHistoryUseCase {
    /**
     * Result may be null, unlike the repository's non-null Any, so callers must check it.
     */
    suspend fun getOrderHistory(noOfRecordsPerPage: Int): Any?
}
