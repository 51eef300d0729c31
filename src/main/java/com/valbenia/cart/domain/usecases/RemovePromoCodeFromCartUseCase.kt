/*
 * Removes a promo code by id; a null id is accepted.
 */
package com.valbenia.cart.domain.usecases

import com.valbenia.cart.domain.models.Cart

interface RemovePromoCodeFromCartUseCase {

    suspend fun removePromoCode(promoCodeId:String?): Result<Cart>

}
