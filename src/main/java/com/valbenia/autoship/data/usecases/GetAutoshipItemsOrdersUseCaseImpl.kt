package com.valbenia.autoship.data.usecases

import com.valbenia.autoship.domain.models.AutoshipOrderDetails
import com.valbenia.autoship.domain.repository.AutoshipOrderHistoryRepository
import com.valbenia.autoship.domain.usecases.GetAutoshipItemsOrdersUseCase

class GetAutoshipItemsOrdersUseCaseImpl(
    private val repository: AutoshipOrderHistoryRepository
) : GetAutoshipItemsOrdersUseCase {
    /**
     * A successful Result may still hold null, so callers must handle a missing order for
     * publicId.
     */
    override suspend fun getItemsOrders(
        publicId: String
    ): Result<AutoshipOrderDetails?> = repository.getOrderDetails(publicId)
}
