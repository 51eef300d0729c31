/*
 * Removes a promo code from the current user's cart. The credentials are read first to get the
 * cart id, then the repository's removePromoCode receives that id with the promo code id, and its
 * Result is returned unchanged.
 */
package com.valbenia.cart.data.usecases

import com.valbenia.cart.domain.models.Cart
import com.valbenia.cart.domain.repository.CartRepository
import com.valbenia.cart.domain.usecases.GetCartUserCredentialsUseCase
import com.valbenia.cart.domain.usecases.RemovePromoCodeFromCartUseCase
import javax.inject.Inject

internal class RemovePromoCodeFromCartUseCaseImpl @Inject constructor(
    private val cartRepository: CartRepository,
    private val getCartUserCredentialsUseCase: GetCartUserCredentialsUseCase
) : RemovePromoCodeFromCartUseCase {
    /**
     * promoCodeId may be null and is passed on without a check, so the repository decides what
     * null means.
     */
    override suspend fun removePromoCode(promoCodeId: String?): Result<Cart> {
        val userCredentials = getCartUserCredentialsUseCase.getCartUserCredentials()

        return cartRepository.removePromoCode(
            userCredentials.cartId,
            promoCodeId
        )
    }
}
