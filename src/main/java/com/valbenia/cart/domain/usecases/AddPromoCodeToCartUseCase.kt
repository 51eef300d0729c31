package com.valbenia.cart.domain.usecases

interface AddPromoCodeToCartUseCase {

    /**
     * Takes the code text; removal takes a promo code id instead.
     */
    suspend fun addPromoCode(promoCode: String)

}
