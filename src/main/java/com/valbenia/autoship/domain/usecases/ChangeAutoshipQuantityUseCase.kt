package com.valbenia.autoship.domain.usecases

/**
 * Changes the quantity of either a regular subscription item or a one-time item.
 */
interface ChangeAutoshipQuantityUseCase {
    /**
     * Regular items are keyed by subscription id and one-time items by item id. Quantity has no
     * range limit in the type.
     */
    sealed class Params {
        data class RegularItem(val subscription: String, val quantity: Int) : Params()
        data class OneTimeItem(val itemId: String, val quantity: Int) : Params()
    }

    suspend fun changeQuantity(params: Params): Result<Unit>
}
