/*
 * Passes an order number straight to OrderHistoryRepository and returns its Result unchanged. This
 * class adds no checks, so validating the number and reporting failures rest with the repository.
 */
package com.valbenia.orderhistory.data.usecase

import com.valbenia.orderhistory.domain.model.OrderDetailsDomain
import com.valbenia.orderhistory.domain.repository.OrderHistoryRepository
import com.valbenia.orderhistory.domain.usecase.GetOrderDetailsUseCase
import javax.inject.Inject

internal class GetOrderDetailsUseCaseImpl @Inject constructor(
    private val orderDetailsRepository: OrderHistoryRepository,
) : GetOrderDetailsUseCase {
    override suspend fun getOrderDetails(orderNumber: String): Result<OrderDetailsDomain> =
        orderDetailsRepository.getOrderDetails(orderNumber)
}
