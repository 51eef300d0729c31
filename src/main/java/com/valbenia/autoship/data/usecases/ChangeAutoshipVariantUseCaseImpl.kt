/*
 * Swaps the product of an order item for another product id and reports only success or failure.
 * It updates the subscription for a regular item and the one-time product otherwise.
 */
package com.valbenia.autoship.data.usecases

import com.valbenia.autoship.domain.repository.AutoshipOrderHistoryRepository
import com.valbenia.autoship.domain.usecases.ChangeAutoshipVariantUseCase
import javax.inject.Inject

class ChangeAutoshipVariantUseCaseImpl @Inject constructor(
    private val repository: AutoshipOrderHistoryRepository
): ChangeAutoshipVariantUseCase {
    override suspend fun changeVariant(params: ChangeAutoshipVariantUseCase.Params): Result<Unit> {
        val result = when (params) {
            is ChangeAutoshipVariantUseCase.Params.RegularItem -> {
                repository.changeAutoshipVariant(
                    params.subscription,
                    params.newProductId
                )
            }
            is ChangeAutoshipVariantUseCase.Params.OneTimeItem -> {
                repository.changeOneTimeProduct(
                    params.itemId,
                    params.newProductId
                )
            }
        }
        // The success value is dropped; a failed Result from either branch is returned unchanged.
        return result.map { Unit }
    }
}
