/*
 * Gives landing data, where shouldFetchScheduledOrders decides whether scheduled orders are
 * fetched, or the order history on its own.
 */
package com.valbenia.autoship.domain.usecases

import com.valbenia.autoship.domain.models.AutoshipFullInfo
import com.valbenia.autoship.domain.models.FullAutoshipLandingData

interface GetFullAutoshipHistoryUseCase {
    suspend fun getFullHistory(shouldFetchScheduledOrders: Boolean): Result<FullAutoshipLandingData>
    suspend fun getOrderHistory(): Result<AutoshipFullInfo>
}
