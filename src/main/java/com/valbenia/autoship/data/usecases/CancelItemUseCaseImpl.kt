/*
 * Cancels one item of an autoship order, choosing the repository call by item kind and narrowing
 * the outcome to optional subscription details.
 */
package com.valbenia.autoship.data.usecases

import com.valbenia.autoship.domain.models.AutoshipSubscriptionDetails
import com.valbenia.autoship.domain.repository.AutoshipOrderHistoryRepository
import com.valbenia.autoship.domain.usecases.CancelItemUseCase
import javax.inject.Inject

class CancelItemUseCaseImpl @Inject constructor(
    private val repository: AutoshipOrderHistoryRepository
): CancelItemUseCase {
    override suspend fun cancelItem(params: CancelItemUseCase.Params): Result<AutoshipSubscriptionDetails?> {
        val result = when (params) {
            is CancelItemUseCase.Params.RegularItem -> {
                repository.cancelItem(params.subscription, params.reason)
            }
            is CancelItemUseCase.Params.OneTimeItem -> {
                repository.deleteItem(params.itemId)
            }
        }
        // The safe cast turns any success value that is not AutoshipSubscriptionDetails into null
        // rather than failing; a failed Result passes through unchanged.
        return result.map { it as? AutoshipSubscriptionDetails }
    }
}
