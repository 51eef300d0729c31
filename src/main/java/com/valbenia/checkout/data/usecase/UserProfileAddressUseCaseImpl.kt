/*
 * Adapts the profile repository's address calls to the checkout domain: each method converts a
 * SavedAddress to a loyalty DTO where needed, awaits the repository Result, and maps the payload
 * back using the cart locale from AppLocaleProvider. All three methods share one shape: a non-null
 * payload is mapped, a successful but null payload becomes a default value, and a failure keeps
 * its exception, or a plain Exception if none is attached.
 */
package com.valbenia.checkout.data.usecase

import com.valbenia.checkout.data.mappers.toLoyaltyAddressDto
import com.valbenia.checkout.data.mappers.toSavedAddress
import com.valbenia.checkout.data.mappers.toSavedAddresses
import com.valbenia.checkout.domain.models.SavedAddress
import com.valbenia.checkout.domain.usecase.UserProfileAddressUseCase
import com.valbenia.profile.data.repository.UserProfileRepository
import com.pk.android_shared_resources.core.AppLocaleProvider
import javax.inject.Inject

internal class UserProfileAddressUseCaseImpl @Inject constructor(
    private val userProfileRepository: UserProfileRepository,
    private val appLocaleProvider: AppLocaleProvider,
) : UserProfileAddressUseCase {

    /**
     * A successful call with no body returns an empty SavedAddress() rather than the input
     * address, so callers cannot rely on getting their own edits back.
     */
    override suspend fun updateAddress(savedAddress: SavedAddress): Result<SavedAddress> {
        val result = userProfileRepository.updateAddress(savedAddress.toLoyaltyAddressDto())
        val dto = result.getOrNull()
        return when {
            dto != null -> Result.success(dto.toSavedAddress(appLocaleProvider.getLocaleForCart().toLocale()))
            result.isSuccess -> Result.success(SavedAddress())
            else -> Result.failure(result.exceptionOrNull() ?: Exception())
        }
    }

    override suspend fun createAddress(savedAddress: SavedAddress): Result<SavedAddress> {
        val result = userProfileRepository.createAddress(savedAddress.toLoyaltyAddressDto())
        val dto = result.getOrNull()
        return when {
            dto != null -> Result.success(dto.toSavedAddress(appLocaleProvider.getLocaleForCart().toLocale()))
            result.isSuccess -> Result.success(SavedAddress())
            else -> Result.failure(result.exceptionOrNull() ?: Exception())
        }
    }

    override suspend fun getAddressList(): Result<List<SavedAddress>> {
        val result = userProfileRepository.getAddresses()
        val list = result.getOrNull()
        return when {
            list != null -> Result.success(list.toSavedAddresses(appLocaleProvider.getLocaleForCart().toLocale()))
            // A success with a null list is reported as an empty list, not as a failure.
            result.isSuccess -> Result.success(emptyList())
            else -> Result.failure(result.exceptionOrNull() ?: Exception())
        }
    }
}
