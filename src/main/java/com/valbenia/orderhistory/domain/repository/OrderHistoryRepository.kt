package com.valbenia.orderhistory.domain.repository

/**
 * Repository interface for order history
 */
interface OrderHistoryRepository {
    
    /**
     * Get order history
     * @param noOfRecordsPerPage Number of records per page
     */
    suspend fun getOrderHistory(noOfRecordsPerPage: Int): Any
    
    /**
     * Get order details
     * @param orderNumber The order number to fetch details for
     */
    suspend fun getOrderDetails(orderNumber: String): Any
}
