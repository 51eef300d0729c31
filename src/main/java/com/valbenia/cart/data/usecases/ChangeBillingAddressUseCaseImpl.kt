package com.valbenia.cart.data.usecases

import com.valbenia.cart.domain.models.CheckOutDomain
import com.valbenia.cart.domain.models.ShippingInfo
import com.valbenia.cart.domain.repository.CartRepository
import com.valbenia.cart.domain.usecases.ChangeBillingAddressUseCase
import com.valbenia.cart.domain.usecases.GetCartUserCredentialsUseCase
import javax.inject.Inject

/**
 * Use case to change the billing address for a cart.
 *
 * This use case handles the business logic for updating the billing address,
 * including validation of shipping information and retrieval of user credentials.
 *
 * @property cartRepository Repository for cart operations.
 * @property getCartUserCredentialsUseCase Use case for retrieving user credentials.
 * @property validateShippingInfoUseCase Use case for validating shipping information.
 */
class ChangeBillingAddressUseCaseImpl @Inject constructor(
    private val cartRepository: CartRepository,
    private val getCartUserCredentialsUseCase: GetCartUserCredentialsUseCase,
    private val validateShippingInfoUseCase: ValidateShippingInfoUseCase
) : ChangeBillingAddressUseCase {

    /**
     * Changes the billing address for a cart.
     *
     * This method will:
     * 1. Validate the provided shipping information
     * 2. Retrieve user credentials
     * 3. Update the billing address through the cart repository
     *
     * @param shippingInfo The new billing address information.
     * @return A [Result] containing the updated [CheckOutDomain] on success, or an error on failure.
     */
    override suspend fun changeBillingAddress(shippingInfo: ShippingInfo): Result<CheckOutDomain> {
        // A validation failure is returned as is, before credentials are read or the repository is
        // called.
        val validatedShippingInfo = validateShippingInfoUseCase.validate(shippingInfo).getOrElse {
            return Result.failure(it)
        }
        // Credentials are read only after validation succeeds, and only their userId is used.
        val data = getCartUserCredentialsUseCase.getCartUserCredentials()
        // The validated info is sent, not the raw input. The repository result is returned
        // unchanged; gift cards are not updated here.
        return cartRepository.changeBillingAddress(validatedShippingInfo, data.userId)
    }
}
