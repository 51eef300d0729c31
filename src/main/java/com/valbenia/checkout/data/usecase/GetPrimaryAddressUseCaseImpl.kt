/*
 * Loads the user's addresses from the profile repository and converts the primary one into a
 * SavedAddress using the cart locale code.
 */
package com.valbenia.checkout.data.usecase

import com.valbenia.checkout.domain.models.SavedAddress
import com.valbenia.checkout.domain.usecase.GetPrimaryAddressUseCase
import com.valbenia.profile.data.repository.UserProfileRepository
import com.pk.android_shared_resources.core.AppLocaleProvider
import com.valbenia.checkout.data.mappers.toSavedAddress
import javax.inject.Inject

class GetPrimaryAddressUseCaseImpl @Inject constructor(
    private val userProfileRepository: UserProfileRepository,
    private val appLocaleProvider: AppLocaleProvider
) : GetPrimaryAddressUseCase {
    override suspend fun invoke(): Result<SavedAddress?> {
        val result = userProfileRepository.getAddresses()
        return if (result.isFailure) {
            // A failed Result always holds an exception, so !! cannot throw here. The failure is
            // rebuilt only to change its type parameter.
            Result.failure(result.exceptionOrNull()!!)
        } else {
            val addresses = result.getOrThrow()
            val primary = addresses.find { it.isPrimary }
            // Success with null means no address has isPrimary set. If several have it, find
            // returns the first one.
            Result.success(primary?.let { dto -> dto.toSavedAddress(appLocaleProvider.localeForCart.localeCode()) })
        }
    }
}
