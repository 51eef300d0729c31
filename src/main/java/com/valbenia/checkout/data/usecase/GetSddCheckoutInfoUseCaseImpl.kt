/*
 * Implements GetSddCheckoutInfoUseCase by passing the cart id straight to
 * CheckoutRepository.removeAllPayments and returning that call's result unchanged.
 */
package com.valbenia.checkout.data.usecase

import com.valbenia.checkout.domain.repository.CheckoutRepository
import com.valbenia.checkout.domain.usecase.GetSddCheckoutInfoUseCase
import javax.inject.Inject

class GetSddCheckoutInfoUseCaseImpl @Inject constructor(
    private val checkoutRepository: CheckoutRepository
): GetSddCheckoutInfoUseCase {
    override suspend fun getSddCheckoutInfo(cartId: String) =
        checkoutRepository.removeAllPayments(cartId)

}
