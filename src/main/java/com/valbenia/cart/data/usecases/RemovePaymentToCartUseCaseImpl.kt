/*
 * Removes a payment method from the current user's cart. It looks up the user id through the
 * credentials use case and forwards it with the method id to the cart repository.
 */
package com.valbenia.cart.data.usecases

import com.valbenia.cart.domain.models.CheckOutDomain
import com.valbenia.cart.domain.repository.CartRepository
import com.valbenia.cart.domain.usecases.GetCartUserCredentialsUseCase
import com.valbenia.cart.domain.usecases.RemovePaymentToCartUseCase
import javax.inject.Inject

internal class RemovePaymentToCartUseCaseImpl @Inject constructor(
    private val cartRepository: CartRepository,
    private val getCartUserCredentialsUseCase: GetCartUserCredentialsUseCase,
) : RemovePaymentToCartUseCase {
    /**
     * The repository's Result, including any failure, is returned without change.
     */
    override suspend fun removePaymentFromCart(methodId: String): Result<CheckOutDomain> {
        val userId = getCartUserCredentialsUseCase.getCartUserCredentials().userId
        return cartRepository.removePayment(methodId, userId)
    }

}
