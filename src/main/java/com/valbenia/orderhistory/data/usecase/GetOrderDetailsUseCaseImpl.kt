package com.valbenia.orderhistory.data.usecase

import com.valbenia.orderhistory.domain.model.OrderDetails
import com.valbenia.orderhistory.domain.repository.OrderHistoryRepository
import com.valbenia.orderhistory.domain.usecase.GetOrderDetailsUseCase

internal class GetOrderDetailsUseCaseImpl(
    private val orderDetailsRepository: OrderHistoryRepository,
) : GetOrderDetailsUseCase {
    /**
     * Forwards the order number unchanged, so repository failures come back as they are.
     */
    override suspend operator fun invoke(orderNumber: String): Result<OrderDetails> =
        orderDetailsRepository.getOrderDetails(orderNumber)
}
