/*
 * Validates a shipping address by delegating straight to ValidationAddressRepository and returning
 * its Result unchanged, so any correction or failure comes from the repository.
 */
package com.valbenia.checkout.data.usecase

import com.valbenia.checkout.domain.models.SavedAddress
import com.valbenia.checkout.domain.repository.ValidationAddressRepository
import com.valbenia.checkout.domain.usecase.ValidateShippingAddressUseCase
import javax.inject.Inject

internal class ValidateShippingAddressUseCaseImpl @Inject constructor(
    private val repository: ValidationAddressRepository,
) : ValidateShippingAddressUseCase {

    override suspend operator fun invoke(address: SavedAddress): Result<SavedAddress> {
        return repository.validateAddress(address)
    }


}
