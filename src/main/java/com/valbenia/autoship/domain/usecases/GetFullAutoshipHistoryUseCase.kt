package com.valbenia.autoship.domain.usecases

interface GetFullAutoshipHistoryUseCase {
    /**
     * The Boolean flag exists only on getFullHistory; getOrderHistory takes no arguments.
     */
    suspend fun getFullHistory(shouldFetchScheduledOrders: Boolean): Any
    suspend fun getOrderHistory(): Any
}
