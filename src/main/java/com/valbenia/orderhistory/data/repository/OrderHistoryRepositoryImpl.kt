/*
 * Loads order details and paged order history from OrderHistoryApi. It maps each response to its
 * domain model through ApiHandler.handleApi, which produces a Result from the call and the mapper.
 */
package com.valbenia.orderhistory.data.repository

import com.valbenia.core.android.api.ApiHandler
import com.valbenia.orderhistory.data.api.OrderHistoryApi
import com.valbenia.orderhistory.data.mapper.toOrderDetailsDomain
import com.valbenia.orderhistory.data.mapper.toOrderHistoryDomain
import com.valbenia.orderhistory.domain.model.OrderDetailsDomain
import com.valbenia.orderhistory.domain.model.OrderHistoryDomain
import com.valbenia.orderhistory.domain.repository.OrderHistoryRepository
import javax.inject.Inject

/**
 * Implementation of [OrderHistoryRepository].
 */
class OrderHistoryRepositoryImpl @Inject constructor(
    private val orderHistoryApi: OrderHistoryApi,
) : OrderHistoryRepository, ApiHandler {

    /**
     * The same orderId goes to the API request and to the mapper, so the domain object carries the
     * ID the caller asked for.
     */
    override suspend fun getOrderDetails(orderId: String): kotlin.Result<OrderDetailsDomain> {
        return handleApi(
            apiCall = { orderHistoryApi.getOrderDetails(orderId) },
            mapper = { it.toOrderDetailsDomain(orderId) },
        )
    }

    /**
     * The page number goes to the API unchanged; no range check is done here.
     */
    override suspend fun getOrderHistory(page: Int): kotlin.Result<OrderHistoryDomain> {
        return handleApi(
            apiCall = { orderHistoryApi.getOrderHistory(page) },
            mapper = { it.toOrderHistoryDomain() },
        )
    }
}
