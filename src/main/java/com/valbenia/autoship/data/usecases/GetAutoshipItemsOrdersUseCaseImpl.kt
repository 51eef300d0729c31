/*
 * Fetches the autoship order items for one public id by delegating to the order history
 * repository, with no filtering, sorting or mapping of the returned list.
 */
package com.valbenia.autoship.data.usecases

import com.valbenia.autoship.domain.models.AutoshipOrderItem
import com.valbenia.autoship.domain.repository.AutoshipOrderHistoryRepository
import com.valbenia.autoship.domain.usecases.GetAutoshipItemsOrdersUseCase
import javax.inject.Inject

class GetAutoshipItemsOrdersUseCaseImpl @Inject constructor(
    private val repository: AutoshipOrderHistoryRepository
) : GetAutoshipItemsOrdersUseCase {
    /**
     * An empty list or a failed Result from the repository reaches the caller as is.
     */
    override suspend fun getItemsOrders(
        publicId: String
    ): Result<List<AutoshipOrderItem>> = repository.getAutoshipItemsOrders(publicId)
}
