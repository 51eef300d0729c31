/*
 * Deletes an order item by its id through the order history repository and passes the repository's
 * Result back as it comes.
 */
package com.valbenia.autoship.data.usecases

import com.valbenia.autoship.domain.repository.AutoshipOrderHistoryRepository
import com.valbenia.autoship.domain.usecases.DeleteItemFromOrderUseCase
import javax.inject.Inject

class DeleteItemFromOrderUseCaseImpl @Inject constructor(
    private val repository: AutoshipOrderHistoryRepository
) : DeleteItemFromOrderUseCase {
    /**
     * The id is forwarded unchecked, so an empty or unknown id still reaches the repository.
     */
    override suspend fun deleteItem(itemId: String): Result<Unit> =
        repository.deleteItem(itemId)
}
