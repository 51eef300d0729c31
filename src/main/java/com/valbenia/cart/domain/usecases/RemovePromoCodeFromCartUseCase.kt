package com.valbenia.cart.domain.usecases

interface RemovePromoCodeFromCartUseCase {

    /**
     * Takes the promo code id, not the code text passed when adding.
     */
    suspend fun removePromoCode(promoCodeId:String)

}
