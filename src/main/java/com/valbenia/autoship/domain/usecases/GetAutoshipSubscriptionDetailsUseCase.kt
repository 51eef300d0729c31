package com.valbenia.autoship.domain.usecases

interface GetAutoshipSubscriptionDetailsUseCase {
    /**
     * Takes a subscription id, the same string that the RegularItem params carry.
     */
    suspend fun getSubscriptionDetails(subscription: String): Any
}
