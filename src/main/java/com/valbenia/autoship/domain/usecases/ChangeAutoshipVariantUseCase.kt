package com.valbenia.autoship.domain.usecases

/**
 * Changes the product variant of either a regular subscription item or a one-time item.
 */
interface ChangeAutoshipVariantUseCase {
    /**
     * Regular items are keyed by subscription id and one-time items by item id; both name the
     * replacement newProductId.
     */
    sealed class Params {
        data class RegularItem(val subscription: String, val newProductId: String) : Params()
        data class OneTimeItem(val itemId: String, val newProductId: String) : Params()
    }

    suspend fun changeVariant(params: Params): Result<Unit>
}
