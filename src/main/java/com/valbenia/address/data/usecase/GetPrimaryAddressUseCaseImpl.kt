/*
 * Reads the customer's saved addresses from the profile repository and turns the first one flagged
 * primary into a SavedAddress, using the cart locale's code. A repository failure stays a failure
 * in the returned Result.
 */
package com.valbenia.address.data.usecase

import com.valbenia.address.data.mappers.toSavedAddress
import com.valbenia.address.domain.usecase.GetPrimaryAddressUseCase
import com.valbenia.checkout.domain.models.SavedAddress
import com.valbenia.profile.data.repository.UserProfileRepository
import com.pk.android_shared_resources.core.AppLocaleProvider
import javax.inject.Inject

class GetPrimaryAddressUseCaseImpl @Inject constructor(
    private val userProfileRepository: UserProfileRepository,
    private val appLocaleProvider: AppLocaleProvider
) : GetPrimaryAddressUseCase {

    override suspend operator fun invoke(): Result<SavedAddress?> {
        return userProfileRepository.getCustomerAddress().map { loyaltyAddresses ->
            val primaryAddress = loyaltyAddresses.orEmpty().firstOrNull { it.isPrimary }

            // A null list or a list with no primary entry gives a success holding null rather than
            // a failure.
            primaryAddress?.toSavedAddress(appLocaleProvider.getLocaleForCart().getCode())
        }
    }
}
