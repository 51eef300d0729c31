package com.valbenia.orderhistory.domain.repository

import com.valbenia.orderhistory.domain.model.OrderDetailsDomain
import com.valbenia.orderhistory.domain.model.OrderHistoryDomain

/**
 * Repository interface for order history
 */
interface OrderHistoryRepository {
    
    /**
     * Get order history
     * @param noOfRecordsPerPage Number of records per page
     */
    suspend fun getOrderHistory(noOfRecordsPerPage: Int): Result<OrderHistoryDomain>
    
    /**
     * Get order details
     * @param orderNumber The order number to fetch details for
     */
    suspend fun getOrderDetails(orderNumber: String): Result<OrderDetailsDomain>
}
