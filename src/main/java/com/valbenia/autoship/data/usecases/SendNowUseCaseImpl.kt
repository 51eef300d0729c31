package com.valbenia.autoship.data.usecases

import com.valbenia.autoship.domain.repository.AutoshipOrderHistoryRepository
import com.valbenia.autoship.domain.usecases.SendNowUseCase

class SendNowUseCaseImpl(
    private val repository: AutoshipOrderHistoryRepository,
) : SendNowUseCase {
    /**
     * Passes orderId through and returns the repository's cancelOrder result unchanged.
     */
    override suspend fun sendNow(orderId: String) = repository.cancelOrder(orderId)
}
