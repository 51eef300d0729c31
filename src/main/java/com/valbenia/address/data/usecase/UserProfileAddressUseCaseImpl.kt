package com.valbenia.address.data.usecase

import com.valbenia.address.data.mappers.toLoyaltyAddressDto
import com.valbenia.address.data.mappers.toSavedAddress
import com.valbenia.address.data.mappers.toSavedAddressList
import com.valbenia.address.domain.usecase.UserProfileAddressUseCase
import com.valbenia.checkout.domain.models.SavedAddress
import com.valbenia.checkout.domain.repository.CheckoutRepository
import com.valbenia.profile.data.repository.UserProfileRepository
import com.pk.android_shared_resources.core.AppLocaleProvider

/**
 * Wraps the profile repository calls and maps results to SavedAddress using the cart locale.
 */
class UserProfileAddressUseCaseImpl(
    private val userProfileRepository: UserProfileRepository,
    private val appLocaleProvider: AppLocaleProvider,
    private val checkoutRepository: CheckoutRepository,

    ): UserProfileAddressUseCase {
    override suspend fun updateAddress(savedAddress: SavedAddress): Result<SavedAddress> {
        // The user profile is fetched after every update, whether it succeeded or failed. The
        // refreshed profile is discarded.
        val result = userProfileRepository.updateCustomerAddress(savedAddress.toLoyaltyAddressDto())
            .apply { checkoutRepository.getUserProfile() }
        // A success with no payload becomes a success with an empty SavedAddress, not a failure.
        // Failures pass through unchanged.
        return result
            .getOrNull()
            ?.let {
                Result.success(
                    it.toSavedAddress(
                        appLocaleProvider.getLocaleForCart().locale
                    )
                )
            }
            ?: result
                .fold(
                    onSuccess = { Result.success(SavedAddress()) },
                    onFailure = { Result.failure(it) }
                )
    }

    override suspend fun createAddress(savedAddress: SavedAddress): Result<SavedAddress> {
        val result = userProfileRepository.addCustomerAddress(savedAddress.toLoyaltyAddressDto())
            .apply { checkoutRepository.getUserProfile() }
        return result
            .getOrNull()
            ?.let {
                Result.success(
                    it.toSavedAddress(appLocaleProvider.getLocaleForCart().locale)
                )
            }
            ?: result
                .fold(
                    onSuccess = { Result.success(SavedAddress()) },
                    onFailure = { Result.failure(it) }
                )
    }

    override suspend fun getAddressList(): Result<List<SavedAddress?>> {
        // A success with no list becomes an empty list. Null entries can still appear in the list.
        val result = userProfileRepository.getCustomerAddress()
        return result
            .getOrNull()
            ?.run {
                Result.success(this.toSavedAddressList(appLocaleProvider.getLocaleForCart().locale))
            }
            ?: result
                .fold(
                    onSuccess = { Result.success(emptyList()) },
                    onFailure = { Result.failure(it) }
                )
    }
}
