/*
 * Applies a promo code to the current user's cart. It reads the cart id from the user credentials
 * and forwards it with the code to CartRepository.applyPromoCode, returning that Result unchanged.
 */
package com.valbenia.cart.data.usecases

import com.valbenia.cart.domain.models.Cart
import com.valbenia.cart.domain.repository.CartRepository
import com.valbenia.cart.domain.usecases.AddPromoCodeToCartUseCase
import com.valbenia.cart.domain.usecases.GetCartUserCredentialsUseCase
import javax.inject.Inject

class AddPromoCodeToCartUseCaseImpl @Inject constructor(
    private val cartRepository: CartRepository,
    private val getCartUserCredentialsUseCase: GetCartUserCredentialsUseCase,
) : AddPromoCodeToCartUseCase {

    override suspend fun addPromoCode(
        promoCode: String
    ): Result<Cart> {
        val credentials = getCartUserCredentialsUseCase.getCartUserCredentials()
        return cartRepository.applyPromoCode(credentials.cartId, promoCode)
    }
}
