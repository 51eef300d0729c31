package com.valbenia.checkout.data.usecase

import com.valbenia.cart.domain.models.ShippingInfo
import com.valbenia.cart.domain.usecases.GetCartUserCredentialsUseCase
import com.valbenia.checkout.domain.models.CheckOutDomain
import com.valbenia.checkout.domain.repository.CheckoutRepository
import com.valbenia.checkout.domain.usecase.ChangeBillingAddressUseCase
import javax.inject.Inject

/**
 * Validates the given address info, then updates the billing address with the cart user's credentials.
 */
internal class ChangeBillingAddressUseCaseImpl @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    private val getCartUserCredentialsUseCase: GetCartUserCredentialsUseCase,
    private val validateShippingInfoUseCase: ValidateShippingInfoUseCase,
) : ChangeBillingAddressUseCase {
    override suspend fun changeBillingAddress(shippingInfo: ShippingInfo): Result<CheckOutDomain> {
        val shippingInfoValidated = validateShippingInfoUseCase(shippingInfo)
        // A failed validation returns here, so credentials are never fetched and the repository is
        // never called, and getOrThrow below cannot throw.
        shippingInfoValidated.onFailure { return Result.failure(it) }
        val response = shippingInfoValidated.getOrThrow()

        // Only the cart id from the credentials is passed to the repository.
        val cartUserInfo = getCartUserCredentialsUseCase.getCartUserCredentials().cartId

        return checkoutRepository.saveShippingInfo(
            response,
            cartUserInfo,
        )
    }
}
