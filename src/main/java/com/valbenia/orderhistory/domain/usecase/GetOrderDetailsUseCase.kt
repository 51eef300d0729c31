package com.valbenia.orderhistory.domain.usecase

import com.valbenia.orderhistory.domain.model.OrderDetailsDomain

/**
 * Use case for getting order details
 */
interface GetOrderDetailsUseCase {
    suspend fun getOrderDetails(orderNumber: String): Result<OrderDetailsDomain>
}
