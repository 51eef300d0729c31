/*
 * Loads one subscription's details from its id string, wrapped in a Result.
 */
package com.valbenia.autoship.domain.usecases

import com.valbenia.autoship.domain.models.AutoshipSubscriptionDetails

interface GetAutoshipSubscriptionDetailsUseCase {
    suspend fun getSubscriptionDetails(subscription: String): Result<AutoshipSubscriptionDetails>
}
