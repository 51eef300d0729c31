/*
 * Reactivates a subscription by handing its id and payload straight to the repository and
 * returning that call's result.
 */
package com.valbenia.autoship.data.usecases

import com.valbenia.autoship.domain.models.AutoshipReactivatePayload
import com.valbenia.autoship.domain.repository.AutoshipOrderHistoryRepository
import com.valbenia.autoship.domain.usecases.ReactivateSubscriptionUseCase
import javax.inject.Inject

class ReactivateSubscriptionUseCaseImpl @Inject constructor(
    private val repository: AutoshipOrderHistoryRepository
) : ReactivateSubscriptionUseCase {

    /**
     * Both arguments are passed on as given, with nothing checked or changed in this class.
     */
    override suspend fun reactivateSubscription(
        subscriptionId: String,
        payload: AutoshipReactivatePayload
    ) =
        repository.reactivate(
            subscriptionId = subscriptionId,
            payload = payload
        )
}
