/*
 * Changes how many units of an order item ship. It calls the subscription update or the one-time
 * item update in the repository, depending on the Params kind, and both paths reduce to
 * Result<Unit>.
 */
package com.valbenia.autoship.data.usecases

import com.valbenia.autoship.domain.repository.AutoshipOrderHistoryRepository
import com.valbenia.autoship.domain.usecases.ChangeAutoshipQuantityUseCase
import javax.inject.Inject

class ChangeAutoshipQuantityUseCaseImpl @Inject constructor(
    private val repository: AutoshipOrderHistoryRepository
): ChangeAutoshipQuantityUseCase {
    override suspend fun changeQuantity(params: ChangeAutoshipQuantityUseCase.Params): Result<Unit> {
        // The when covers the two Params subtypes with no else branch, so adding a subtype stops
        // this from compiling until it gets its own case.
        val result = when (params) {
            is ChangeAutoshipQuantityUseCase.Params.RegularItem -> {
                repository.changeAutoshipQuantity(
                    params.subscription,
                    params.quantity
                )
            }
            is ChangeAutoshipQuantityUseCase.Params.OneTimeItem -> {
                repository.changeOneTimeItemQuantity(
                    params.itemId,
                    params.quantity
                )
            }
        }
        return result.map { Unit }
    }
}
