package com.valbenia.address.data.usecase

import com.valbenia.address.domain.usecase.GetCustomerAddressesUseCase
import com.valbenia.checkout.domain.models.SavedAddress
import com.valbenia.profile.data.repository.UserProfileRepository

/**
 * Implementation of GetCustomerAddressesUseCase.
 *
 * Delegates to UserProfileRepository to fetch customer's saved addresses.
 */
class GetCustomerAddressesUseCaseImpl(
    private val userProfileRepository: UserProfileRepository
) : GetCustomerAddressesUseCase {

    /**
     * Returns the repository's Result unchanged; failures and empty lists pass through without
     * mapping or retry.
     */
    override suspend operator fun invoke(): Result<List<SavedAddress>> {
        return userProfileRepository.getCustomerAddress()
    }
}
