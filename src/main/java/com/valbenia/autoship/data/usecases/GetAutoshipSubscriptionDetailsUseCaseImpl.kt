/*
 * Looks up the details of one autoship subscription by passing the subscription string to the
 * order history repository and returning its Result unchanged.
 */
package com.valbenia.autoship.data.usecases

import com.valbenia.autoship.domain.models.AutoshipSubscriptionDetails
import com.valbenia.autoship.domain.repository.AutoshipOrderHistoryRepository
import com.valbenia.autoship.domain.usecases.GetAutoshipSubscriptionDetailsUseCase
import javax.inject.Inject

class GetAutoshipSubscriptionDetailsUseCaseImpl @Inject constructor(
    private val repository: AutoshipOrderHistoryRepository
) : GetAutoshipSubscriptionDetailsUseCase {
    /**
     * No guest check is made here, unlike the status and orders lookups, so a guest's call still
     * reaches the repository.
     */
    override suspend fun getSubscriptionDetails(
        subscription: String
    ): Result<AutoshipSubscriptionDetails> = repository.getAutoshipSubscriptionDetails(subscription)
}
