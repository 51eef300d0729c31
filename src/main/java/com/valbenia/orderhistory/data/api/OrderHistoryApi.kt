/*
 * Two Retrofit GET endpoints, one listing orders and one fetching a single order;
 * OrderHistoryApiModule builds the implementation and adds a country header to each request.
 */
package com.valbenia.orderhistory.data.api

import com.valbenia.orderhistory.data.model.OrderDetailsResponse
import com.valbenia.orderhistory.data.model.OrderHistoryResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface OrderHistoryApi {

    /**
     * Only the page size goes in the query string.
     */
    @GET("orders/history")
    suspend fun getOrderHistory(
        @Query("noOfRecordsPerPage") noOfRecordsPerPage: Int
    ): Response<OrderHistoryResponse>

    /**
     * Retrofit URL-encodes orderNumber into the path segment.
     */
    @GET("orders/{orderNumber}")
    suspend fun getOrderDetails(
        @Path("orderNumber") orderNumber: String
    ): Response<OrderDetailsResponse>
}
