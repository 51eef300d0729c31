package com.valbenia.cart.domain.usecases

interface GetCartUseCase {
    /**
     * Takes no cart id, unlike CartRepository.getCart.
     */
    suspend fun getCart()
}
