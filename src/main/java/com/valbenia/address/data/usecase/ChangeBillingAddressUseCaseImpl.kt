/*
 * Validates new shipping info and saves it to the checkout of the current cart. The steps always
 * run in this order: validate, fetch credentials, save.
 */
package com.valbenia.address.data.usecase

import com.valbenia.address.domain.usecase.ChangeBillingAddressUseCase
import com.valbenia.address.domain.usecase.ValidateShippingInfoUseCase
import com.valbenia.cart.domain.models.ShippingInfo
import com.valbenia.cart.domain.usecases.GetCartUserCredentialsUseCase
import com.valbenia.checkout.domain.models.CheckOutDomain
import com.valbenia.checkout.domain.repository.CheckoutRepository
import javax.inject.Inject

class ChangeBillingAddressUseCaseImpl @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    private val getCartUserCredentialsUseCase: GetCartUserCredentialsUseCase,
    private val validateShippingInfoUseCase: ValidateShippingInfoUseCase,
) : ChangeBillingAddressUseCase {
    override suspend fun changeBillingAddress(shippingInfo: ShippingInfo): Result<CheckOutDomain> {
        // A validation failure returns at once with the same exception, so no credentials are
        // fetched and nothing is saved.
        val validatedInfo = validateShippingInfoUseCase.validateShippingInfo(shippingInfo)
            .getOrElse { return Result.failure(it) }
        val userCredentials = getCartUserCredentialsUseCase.getCartUserCredentials()

        // The validated info is saved, not the raw input, and the repository's Result is returned
        // unchanged.
        return checkoutRepository.saveShippingInfo(validatedInfo, userCredentials.cartId)
    }
}
