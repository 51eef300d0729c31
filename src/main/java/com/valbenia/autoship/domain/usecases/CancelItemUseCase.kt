package com.valbenia.autoship.domain.usecases

import com.valbenia.autoship.domain.models.AutoshipSubscriptionDetails

/**
 * Handles cancel for both regular and one-time subscription items.
 */
interface CancelItemUseCase {
    /**
     * Params is sealed, so a when over it needs no else branch, and adding a variant breaks such
     * whens until they handle it.
     */
    sealed class Params {
        data class RegularItem(val subscription: String, val reason: String) : Params()
        /**
         * One-time items carry no cancellation reason, unlike regular items.
         */
        data class OneTimeItem(val itemId: String) : Params()
    }

    suspend fun cancelItem(params: Params): Result<AutoshipSubscriptionDetails?>
}
