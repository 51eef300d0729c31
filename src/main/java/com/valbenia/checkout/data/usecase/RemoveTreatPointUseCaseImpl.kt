/*
 * Looks up the current cart id from the cart user credentials and fetches that cart's payment
 * methods from the checkout repository, returning whatever that repository call returns.
 */
package com.valbenia.checkout.data.usecase

import com.valbenia.cart.domain.usecases.GetCartUserCredentialsUseCase
import com.valbenia.checkout.domain.repository.CheckoutRepository
import com.valbenia.checkout.domain.usecase.RemoveTreatPointUseCase
import javax.inject.Inject

class RemoveTreatPointUseCaseImpl @Inject constructor(
    private val checkoutRepository : CheckoutRepository,
    private val getCartUserCredentialsUseCase: GetCartUserCredentialsUseCase
) : RemoveTreatPointUseCase{
    override suspend fun removeTreatPoints()
    = checkoutRepository.getPaymentMethods(getCartUserCredentialsUseCase.getCartUserCredentials().cartId)
}
