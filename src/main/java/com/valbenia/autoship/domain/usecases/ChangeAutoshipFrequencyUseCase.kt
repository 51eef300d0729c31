package com.valbenia.autoship.domain.usecases

import com.valbenia.autoship.domain.models.AutoshipFrequency

/**
 * Changes the frequency of either a regular subscription item or a one-time item.
 */
interface ChangeAutoshipFrequencyUseCase {
    /**
     * Both variants carry the same AutoshipFrequency. Regular items are keyed by subscription id
     * and one-time items by item id.
     */
    sealed class Params {
        data class RegularItem(val subscription: String, val frequency: AutoshipFrequency) : Params()
        data class OneTimeItem(val itemId: String, val frequency: AutoshipFrequency) : Params()
    }

    suspend fun changeFrequency(params: Params): Result<Unit>
}
