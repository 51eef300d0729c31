package com.valbenia.orderhistory.domain.usecase

import com.valbenia.orderhistory.domain.model.OrderHistoryDomain

/**
 * Use case for getting order history
 */
interface GetOrderHistoryUseCase {
    suspend fun getOrderHistory(noOfRecordsPerPage: Int): Result<OrderHistoryDomain>
}
