/*
 * Reactivates the subscription with this id from the given payload and returns its details, as the
 * repository's reactivate call does.
 */
package com.valbenia.autoship.domain.usecases

import com.valbenia.autoship.domain.models.AutoshipReactivatePayload
import com.valbenia.autoship.domain.models.AutoshipSubscriptionDetails

interface ReactivateSubscriptionUseCase {
    suspend fun reactivateSubscription(subscriptionId: String, payload: AutoshipReactivatePayload): Result<AutoshipSubscriptionDetails>
}
