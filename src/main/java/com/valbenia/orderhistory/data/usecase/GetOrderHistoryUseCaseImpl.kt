package com.valbenia.orderhistory.data.usecase

import com.valbenia.orderhistory.domain.model.OrderHistory
import com.valbenia.orderhistory.domain.repository.OrderHistoryRepository
import com.valbenia.orderhistory.domain.usecase.GetOrderHistoryUseCase

internal class GetOrderHistoryUseCaseImpl(
    private val orderHistoryRepository: OrderHistoryRepository,
) : GetOrderHistoryUseCase {
    /**
     * The page size is passed through unchanged, and any repository failure is returned as is.
     */
    override suspend operator fun invoke(noOfRecordsPerPage: Int): Result<OrderHistory> =
        orderHistoryRepository.getOrderHistory(noOfRecordsPerPage)
}
