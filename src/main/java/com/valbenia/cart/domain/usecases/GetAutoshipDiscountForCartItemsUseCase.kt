package com.valbenia.cart.domain.usecases

interface GetAutoshipDiscountForCartItemsUseCase {
    /**
     * Takes no items and returns Unit, so no discount comes back from this call.
     */
    suspend operator fun invoke()
}
