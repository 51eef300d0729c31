/*
 * Removes a payment method from the current cart by taking the cart id from the cart user
 * credentials and passing it, with the method id, to the checkout repository.
 */
package com.valbenia.checkout.data.usecase

import com.valbenia.cart.domain.usecases.GetCartUserCredentialsUseCase
import com.valbenia.checkout.domain.repository.CheckoutRepository
import com.valbenia.checkout.domain.usecase.RemovePaymentToCartUseCase
import javax.inject.Inject

class RemovePaymentToCartUseCaseImpl @Inject constructor(
    private val checkoutRepository : CheckoutRepository,
    private val getCartUserCredentialsUseCase: GetCartUserCredentialsUseCase
) : RemovePaymentToCartUseCase{
    override suspend fun removePaymentFromCart(methodId: String)
    = checkoutRepository.removePayment(methodId,getCartUserCredentialsUseCase.getCartUserCredentials().cartId)
}
