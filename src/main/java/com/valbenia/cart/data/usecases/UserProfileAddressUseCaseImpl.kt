/*
 * Creates, updates and lists the user's saved addresses through the user profile repository,
 * converting each SavedAddress to the loyalty address DTO before sending it. All three methods
 * resolve the repository Result the same way. A non-null value is mapped back using the cart
 * locale. A success carrying null yields a default address or an empty list. A failure keeps its
 * exception.
 */
package com.valbenia.cart.data.usecases

import com.valbenia.cart.data.mapper.toLoyaltyAddressDto
import com.valbenia.cart.data.mapper.toSavedAddress
import com.valbenia.cart.data.mapper.toSavedAddresses
import com.valbenia.cart.domain.models.SavedAddress
import com.valbenia.cart.domain.usecases.UserProfileAddressUseCase
import com.valbenia.profile.data.repository.UserProfileRepository
import com.pk.android_shared_resources.core.AppLocaleProvider

import javax.inject.Inject

class UserProfileAddressUseCaseImpl @Inject constructor(
    private val userProfileRepository: UserProfileRepository,
    private val appLocaleProvider: AppLocaleProvider
) : UserProfileAddressUseCase {

    override suspend fun createAddress(savedAddress: SavedAddress): Result<SavedAddress> {
        val loyaltyAddressDto = savedAddress.toLoyaltyAddressDto()

        val response = userProfileRepository.addAddress(loyaltyAddressDto)

        val responseAddress = response.getOrNull()

        // The when checks a value first, so a success is told apart from a failure only when the
        // value is null.
        return when {
            responseAddress != null -> {
                Result.success(responseAddress.toSavedAddress(appLocaleProvider.getLocaleForCart().locale))
            }

            response.isSuccess -> {
                // Fallback when underlying impl returns null with success
                Result.success(SavedAddress())
            }

            else -> {
                // If the failure carries no exception, a plain Exception is used so the caller
                // still gets a failed Result.
                Result.failure(response.exceptionOrNull() ?: Exception())
            }
        }
    }

    override suspend fun updateAddress(savedAddress: SavedAddress): Result<SavedAddress> {
        val loyaltyAddressDto = savedAddress.toLoyaltyAddressDto()

        val response = userProfileRepository.updateAddress(loyaltyAddressDto)

        val updatedAddress = response.getOrNull()

        return when {
            updatedAddress != null -> {
                Result.success(updatedAddress.toSavedAddress(appLocaleProvider.getLocaleForCart().locale))
            }

            response.isSuccess -> {
                // Here the caller gets a default SavedAddress, not the address it sent for update.
                Result.success(SavedAddress())
            }

            else -> {
                Result.failure(response.exceptionOrNull() ?: Exception())
            }
        }
    }

    override suspend fun getAddressList(): Result<List<SavedAddress>> {
        val response = userProfileRepository.getAddresses()

        val addresses = response.getOrNull()

        return when {
            addresses != null -> {
                Result.success(addresses.toSavedAddresses(appLocaleProvider.getLocaleForCart().locale))
            }

            response.isSuccess -> {
                // A successful response with a null list is reported as no saved addresses, not as
                // an error.
                Result.success(emptyList())
            }

            else -> {
                Result.failure(response.exceptionOrNull() ?: Exception())
            }
        }
    }

}
