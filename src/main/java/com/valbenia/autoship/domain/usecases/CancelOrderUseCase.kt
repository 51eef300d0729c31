/*
 * Cancels an order by id; unlike the repository, returns no order.
 */
package com.valbenia.autoship.domain.usecases

interface CancelOrderUseCase {
    suspend fun cancelOrder(orderId: String): Result<Unit>
}
