package com.valbenia.treatspoints.data.api

import com.valbenia.treatspoints.data.models.TreatsPointsNetworkRequest
import com.valbenia.treatspoints.data.models.TreatsPointsResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * API interface for Treats Points operations
 */
interface TreatsPointsApi {
    
    /**
     * Calculate a projected transaction points value for a given basket
     */
    @POST("simulate-transaction-points")
    suspend fun simulateTransactionPoints(
        @Body request: TreatsPointsNetworkRequest
    ): Response<TreatsPointsResponse>
    
}
