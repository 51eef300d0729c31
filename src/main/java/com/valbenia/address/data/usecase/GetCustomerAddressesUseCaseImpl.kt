/*
 * Fetches the customer's saved addresses by passing straight through to the user profile
 * repository.
 */
package com.valbenia.address.data.usecase

import com.valbenia.address.domain.usecase.GetCustomerAddressesUseCase
import com.pk.android_remote_resource.remote_util.dto.LoyaltyAddressDto
import com.valbenia.profile.data.repository.UserProfileRepository
import javax.inject.Inject

/**
 * Implementation of GetCustomerAddressesUseCase.
 *
 * Delegates to UserProfileRepository to fetch customer's saved addresses.
 */
class GetCustomerAddressesUseCaseImpl @Inject constructor(
    private val userProfileRepository: UserProfileRepository
) : GetCustomerAddressesUseCase {

    override suspend fun getCustomerAddresses(): Result<List<LoyaltyAddressDto>?> {
        // Success, failure and a null list all reach the caller exactly as the repository returns
        // them, with no mapping.
        return userProfileRepository.getCustomerAddress()
    }
}
