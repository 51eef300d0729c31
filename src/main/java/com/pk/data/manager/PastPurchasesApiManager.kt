/*
 * Wraps past-purchase API calls in cold flows that emit Loading and then Success with the response
 * or Error with the caught exception. The request runs only when the flow is collected.
 */
package com.pk.data.manager

import com.pk.data.api.PastPurchasesApi
import com.pk.data.model.orderDetails.OrderDetailsResponse
import com.pk.data.model.orderHistory.OrderHistoryResponse
import com.pk.data.util.ApiCallback
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PastPurchasesApiManager {

    /**
     * Each collection of this flow makes a fresh request for orderNumber.
     */
    fun getOrderDetails(orderNumber: String): Flow<ApiCallback<OrderDetailsResponse>> = flow {
        emit(ApiCallback.Loading)
        try {
            PastPurchasesApi.getClient().getOrderDetails(orderNumber).also { response ->
                emit(ApiCallback.Success(response))
            }
        } catch (e: Exception) {
            emit(ApiCallback.Error(e))
        }
    }

    fun getOrderHistory(noOfRecordsPerPage: Int): Flow<ApiCallback<OrderHistoryResponse>> = flow {
        emit(ApiCallback.Loading)
        try {
            // noOfRecordsPerPage is passed through unchanged.
            PastPurchasesApi.getClient().getOrderHistory(noOfRecordsPerPage).also { response ->
                emit(ApiCallback.Success(response))
            }
        } catch (e: Exception) {
            emit(ApiCallback.Error(e))
        }
    }
}
