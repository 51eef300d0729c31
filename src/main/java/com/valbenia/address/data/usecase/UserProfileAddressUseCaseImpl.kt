/*
 * Adds, updates and lists the customer's saved addresses through the user profile repository,
 * converting between SavedAddress and loyalty DTOs with the cart locale's code. Add and update
 * both call checkoutRepository.getUserProfile after the repository call, then pick the affected
 * address out of the returned customer with addressLike. A success without a matching address
 * becomes a default SavedAddress rather than a failure.
 */
package com.valbenia.address.data.usecase

import com.valbenia.address.data.mappers.toLoyaltyAddressDto
import com.valbenia.address.data.mappers.toSavedAddress
import com.valbenia.address.data.mappers.toSavedAddressList
import com.valbenia.address.domain.usecase.UserProfileAddressUseCase
import com.valbenia.checkout.domain.models.SavedAddress
import com.valbenia.checkout.domain.repository.CheckoutRepository
import com.valbenia.profile.data.repository.UserProfileRepository
import com.pk.android_shared_resources.core.AppLocaleProvider
import com.valbenia.profile.data.mapper.toDto
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer
import javax.inject.Inject

class UserProfileAddressUseCaseImpl @Inject constructor(
    private val userProfileRepository: UserProfileRepository,
    private val appLocaleProvider: AppLocaleProvider,
    private val checkoutRepository: CheckoutRepository,

    ): UserProfileAddressUseCase {
    override suspend fun updateUserProfileAddress(savedAddress: SavedAddress): Result<SavedAddress> {
        // apply runs getUserProfile only for its side effect and still yields the repository's
        // Result, whether that succeeded or failed.
        val result = userProfileRepository.updateCustomerAddress(savedAddress.toLoyaltyAddressDto())
            .apply { checkoutRepository.getUserProfile() }
        // Three outcomes: a found address is mapped with the cart locale code; a success with no
        // customer or no matching address yields SavedAddress(); a failure passes through
        // unchanged.
        return result
            .getOrNull()
            ?.addressLike(savedAddress)
            ?.let {
                Result.success(
                    it.toSavedAddress(
                        appLocaleProvider.getLocaleForCart().getCode()
                    )
                )
            }
            ?: result
                .fold(
                    onSuccess = { Result.success(SavedAddress()) },
                    onFailure = { Result.failure(it) }
                )
    }

    /**
     * Follows the same steps as the update path, but calls addCustomerAddress, so the new address
     * usually has no id yet and addressLike matches it by street and postal code.
     */
    override suspend fun addUserProfileAddress(savedAddress: SavedAddress): Result<SavedAddress> {
        val result = userProfileRepository.addCustomerAddress(savedAddress.toLoyaltyAddressDto())
            .apply { checkoutRepository.getUserProfile() }
        return result
            .getOrNull()
            ?.addressLike(savedAddress)
            ?.let {
                Result.success(
                    it.toSavedAddress(appLocaleProvider.getLocaleForCart().getCode())
                )
            }
            ?: result
                .fold(
                    onSuccess = { Result.success(SavedAddress()) },
                    onFailure = { Result.failure(it) }
                )
    }

    override suspend fun getUserProfileAddress(): Result<List<SavedAddress>> {
        // A success with a null body becomes an empty list; failures pass through.
        val result = userProfileRepository.getCustomerAddress()
        return result
            .getOrNull()
            ?.run {
                Result.success(this.toSavedAddressList(appLocaleProvider.getLocaleForCart().getCode()))
            }
            ?: result
                .fold(
                    onSuccess = { Result.success(emptyList()) },
                    onFailure = { Result.failure(it) }
                )
    }

    /**
     * The profile answers with the whole customer: an edited address is the one with its id, a new
     * one the last with its street and postal code, else the last one added.
     */
    private fun LoyaltyCustomer.addressLike(savedAddress: SavedAddress) = loyaltyAddresses.orEmpty().map { it.toDto() }.let { list ->
        if (savedAddress.addressId.isNotEmpty() && savedAddress.addressId != "0") {
            // The DTO id is turned into a string for the comparison; no match gives null, which
            // becomes a default SavedAddress upstream.
            list.firstOrNull { it.addressId.toString() == savedAddress.addressId }
        } else {
            // The street comparison ignores case and the postal code must match exactly, so "12
            // Oak Rd" finds "12 OAK RD" with the same postal code. With no match the last address
            // is taken, and an empty list gives null.
            list.lastOrNull { it.streetLine1.equals(savedAddress.street1, true) && it.zipPostalCode == savedAddress.postal }
                ?: list.lastOrNull()
        }
    }
}
