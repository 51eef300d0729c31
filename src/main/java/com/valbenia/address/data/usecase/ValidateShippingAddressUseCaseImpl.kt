/*
 * Validates a shipping address by passing it to the validation repository and returning its Result
 * untouched. The save flow then reads the valid and payloadMatches flags and the suggested
 * address.
 */
package com.valbenia.address.data.usecase

import com.valbenia.address.domain.models.AddressValidationDomain
import com.valbenia.address.domain.repository.ValidationAddressRepository
import com.valbenia.address.domain.usecase.ValidateShippingAddressUseCase
import com.valbenia.checkout.domain.models.SavedAddress
import javax.inject.Inject

/**
 * SRP Implementation: Single responsibility is validating shipping addresses
 */
class ValidateShippingAddressUseCaseImpl @Inject constructor(
    private val repository: ValidationAddressRepository
) : ValidateShippingAddressUseCase {

    override suspend operator fun invoke(
        address: SavedAddress
    ): Result<AddressValidationDomain> {
        // Failures from the repository are not wrapped or mapped here.
        return repository.validateAddress(address)
    }
}
