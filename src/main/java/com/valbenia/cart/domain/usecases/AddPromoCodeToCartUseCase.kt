/*
 * Applies a promo code string and returns the updated cart or a failure.
 */
package com.valbenia.cart.domain.usecases

import com.valbenia.cart.domain.models.Cart

interface AddPromoCodeToCartUseCase {

    suspend fun addPromoCode(promoCode: String): Result<Cart>

}
