/*
 * Sends same-day delivery info for the current cart to CheckoutRepository and returns the
 * resulting checkout. The cart id is read from GetCartUserCredentialsUseCase on every call, so
 * each change targets whichever cart is current at that moment.
 */
package com.valbenia.checkout.data.usecase

import com.valbenia.cart.domain.usecases.GetCartUserCredentialsUseCase
import com.valbenia.checkout.domain.models.CheckOutDomain
import com.valbenia.checkout.domain.models.SddDeliveryInfo
import com.valbenia.checkout.domain.repository.CheckoutRepository
import com.valbenia.checkout.domain.usecase.ChangeSddDeliveryInfoUseCase
import javax.inject.Inject

internal class ChangeSddDeliveryInfoUseCaseImpl @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    private val getCartUserCredentialsUseCase: GetCartUserCredentialsUseCase,
) : ChangeSddDeliveryInfoUseCase {
    override suspend fun changeSddDeliveryInfo(
        sddDeliveryInfo: SddDeliveryInfo,
    ): Result<CheckOutDomain> {
        val cartId = getCartUserCredentialsUseCase.getCartUserCredentials().cartId
        // The repository's Result is returned as is, with no retry or mapping.
        return checkoutRepository.changeSddDeliveryInfo(cartId, sddDeliveryInfo)
    }
}
