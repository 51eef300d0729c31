/*
 * Returns the first saved address flagged primary, mapped to SavedAddress with the cart locale
 * code. A null address list or no primary address gives success(null), and a repository failure is
 * passed on as a failure.
 */
package com.valbenia.cart.data.usecases

import com.valbenia.cart.data.mapper.toSavedAddress
import com.valbenia.cart.domain.models.SavedAddress
import com.valbenia.cart.domain.usecases.GetPrimaryAddressUseCase
import com.valbenia.profile.data.repository.UserProfileRepository
import com.pk.android_shared_resources.core.AppLocaleProvider

import javax.inject.Inject

class GetPrimaryAddressUseCaseImpl @Inject constructor(
    private val userProfileRepository: UserProfileRepository,
    private val appLocaleProvider: AppLocaleProvider
) : GetPrimaryAddressUseCase {
    override suspend fun getPrimaryAddress(): Result<SavedAddress?> = userProfileRepository.getAddresses()
        .fold(
            onSuccess = { addresses ->
                val primary = addresses?.firstOrNull { it.isPrimary }
                val mappedAddress = primary?.toSavedAddress(appLocaleProvider.getLocaleForCart().getCode())
                Result.success(mappedAddress)
            },
            onFailure = { Result.failure(it) }
        )
}
