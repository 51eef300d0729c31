package com.valbenia.autoship.data.usecases

import com.valbenia.autoship.domain.repository.AutoshipOrderHistoryRepository
import com.valbenia.autoship.domain.usecases.DeleteItemFromOrderUseCase

class DeleteItemFromOrderUseCaseImpl(
    private val repository: AutoshipOrderHistoryRepository
) : DeleteItemFromOrderUseCase {
    /**
     * Forwards itemId unchecked; the Boolean and any failure come straight from the repository.
     */
    override suspend fun deleteItem(itemId: String): Result<Boolean> =
        repository.removeItem(itemId)
}
