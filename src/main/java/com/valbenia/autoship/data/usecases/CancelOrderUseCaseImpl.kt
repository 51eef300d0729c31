/*
 * Cancels a whole autoship order by its id through the order history repository.
 */
package com.valbenia.autoship.data.usecases

import com.valbenia.autoship.domain.repository.AutoshipOrderHistoryRepository
import com.valbenia.autoship.domain.usecases.CancelOrderUseCase
import javax.inject.Inject

class CancelOrderUseCaseImpl @Inject constructor(
    private val repository: AutoshipOrderHistoryRepository
): CancelOrderUseCase {
    override suspend fun cancelOrder(orderId: String): Result<Unit> {
        // The empty lambda discards the repository's success value, so only success or the
        // original failure reaches the caller.
        return repository.cancelOrder(orderId).map { }
    }
}
