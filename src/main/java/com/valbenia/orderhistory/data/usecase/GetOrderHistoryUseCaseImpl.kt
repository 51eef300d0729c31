/*
 * Fetches order history through OrderHistoryRepository, forwarding the page size and returning the
 * Result as it comes. This class adds no checks, so zero or negative sizes reach the repository
 * untouched.
 */
package com.valbenia.orderhistory.data.usecase

import com.valbenia.orderhistory.domain.model.OrderHistoryDomain
import com.valbenia.orderhistory.domain.repository.OrderHistoryRepository
import com.valbenia.orderhistory.domain.usecase.GetOrderHistoryUseCase
import javax.inject.Inject

internal class GetOrderHistoryUseCaseImpl @Inject constructor(
    private val orderHistoryRepository: OrderHistoryRepository,
) : GetOrderHistoryUseCase {
    override suspend fun getOrderHistory(noOfRecordsPerPage: Int): Result<OrderHistoryDomain> =
        orderHistoryRepository.getOrderHistory(noOfRecordsPerPage)
}
