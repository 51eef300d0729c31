/*
 * Fetches the customer's addresses from the user profile repository. A failure passes through
 * unchanged, and a null success value becomes an empty list, so callers always get a non-null
 * list.
 */
package com.valbenia.checkout.data.usecase

import com.valbenia.checkout.domain.usecase.GetCustomerAddressesUseCase
import com.valbenia.profile.data.repository.UserProfileRepository
import com.pk.android_remote_resource.remote_util.dto.LoyaltyAddressDto
import javax.inject.Inject

class GetCustomerAddressesUseCaseImpl @Inject constructor(
    private val userProfileRepository: UserProfileRepository
) : GetCustomerAddressesUseCase {
    override suspend fun getCustomerAddresses(): Result<List<LoyaltyAddressDto>> {
        return userProfileRepository.getCustomerAddress().map { it.orEmpty() }
    }
}
