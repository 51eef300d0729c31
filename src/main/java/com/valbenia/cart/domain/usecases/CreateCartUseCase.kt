package com.valbenia.cart.domain.usecases

import com.valbenia.cart.domain.models.AddToCartData

interface CreateCartUseCase {

    /**
     * Takes no country, unlike CartRepository.createCart.
     */
    suspend fun createCart(addToCartData: AddToCartData)

}
