/*
 * Sets how often an item ships. A subscribed item has its existing subscription's frequency
 * changed, while a one-time item is turned into a new subscription with that frequency. Either way
 * the caller only learns success or failure.
 */
package com.valbenia.autoship.data.usecases

import com.valbenia.autoship.domain.repository.AutoshipOrderHistoryRepository
import com.valbenia.autoship.domain.usecases.ChangeAutoshipFrequencyUseCase
import javax.inject.Inject

class ChangeAutoshipFrequencyUseCaseImpl @Inject constructor(
    private val repository: AutoshipOrderHistoryRepository
): ChangeAutoshipFrequencyUseCase {
    override suspend fun changeFrequency(params: ChangeAutoshipFrequencyUseCase.Params): Result<Unit> {
        val result = when (params) {
            is ChangeAutoshipFrequencyUseCase.Params.RegularItem -> {
                repository.changeAutoshipFrequency(
                    params.subscription,
                    params.frequency
                )
            }
            is ChangeAutoshipFrequencyUseCase.Params.OneTimeItem -> {
                repository.createSubscriptionFromItem(
                    params.itemId,
                    params.frequency
                )
            }
        }
        // Mapping to Unit hides the two branches' different success values behind one return type,
        // and a failure from either branch is kept.
        return result.map { Unit }
    }
}
