package com.valbenia.autoship.domain.usecases

interface GetAutoshipItemsOrdersUseCase {
    /**
     * Keyed by a public id, the same kind that AutoshipOrderHistoryRepository.getOrderDetails
     * takes.
     */
    suspend fun getItemsOrders(publicId: String): Any
}
