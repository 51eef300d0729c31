/*
 * Saves a shipping address in up to three steps: optional validation, then adding or updating it
 * in the user profile, then making the stored copy the active shipping address. Each step returns
 * a Result, and the first failure ends the chain through non-local returns from fold lambdas. On
 * success the caller gets the address as the profile stored it, not the one passed in.
 */
package com.valbenia.address.data.usecase

import com.valbenia.address.domain.models.AddressException
import com.valbenia.address.domain.usecase.ChangeShippingAddressUseCase
import com.valbenia.address.domain.usecase.SaveShippingAddressUseCase
import com.valbenia.address.domain.usecase.UserProfileAddressUseCase
import com.valbenia.address.domain.usecase.ValidateShippingAddressUseCase
import com.valbenia.cart.domain.models.ShippingInfo
import com.valbenia.checkout.domain.errors.ProductNotAvailableForAreaError
import com.valbenia.checkout.domain.models.SavedAddress
import com.valbenia.core.extensions.getCountryCode
import javax.inject.Inject

class SaveShippingAddressUseCaseImpl @Inject constructor(
    private val userProfileUseCase: UserProfileAddressUseCase,
    private val changeShippingAddressUseCase: ChangeShippingAddressUseCase,
    private val validateShippingAddressUseCase: ValidateShippingAddressUseCase
) : SaveShippingAddressUseCase {

    private suspend fun changeShippingAddress(savedAddress: SavedAddress): Result<SavedAddress> {
        // The country is not copied from the address but derived from its postal code through
        // getCountryCode.
        val shippingInfo = ShippingInfo(
            addressId = savedAddress.addressId,
            fullName = savedAddress.name,
            line1 = savedAddress.street1,
            line2 = savedAddress.street2,
            city = savedAddress.city,
            stateProvince = savedAddress.state,
            postalCode = savedAddress.postal,
            country = savedAddress.postal.getCountryCode(),
            phoneNumber = savedAddress.phoneNumber
        )

        val result = changeShippingAddressUseCase.changeShippingAddress(shippingInfo,true)

        // On success the input is returned unchanged, which here is the profile's stored copy
        // carrying its id.
        return result.fold(
            onSuccess = {
                Result.success(savedAddress)
            },
            onFailure = { exception ->
                if (exception is ProductNotAvailableForAreaError) {
                    // The area error is rebuilt to carry the refused address so callers can tell
                    // which one failed; any other error becomes a ShippingAddressException with
                    // the original message.
                    Result.failure(ProductNotAvailableForAreaError(savedAddress))
                } else {
                    Result.failure(AddressException.ShippingAddressException(exception.message ?: ""))
                }
            }
        )
    }

    private suspend fun submitAddress(
        newAddress: SavedAddress,
        isEdit: Boolean,
    ): Result<SavedAddress> {
        // isEdit chooses update or add. A failure returns from submitAddress at once, and a
        // success holding null becomes AddressSubmissionFailedException, so only a non-null stored
        // address reaches the shipping change.
        val updateResult = if (isEdit) {
            userProfileUseCase.updateUserProfileAddress(newAddress)
        } else {
            userProfileUseCase.addUserProfileAddress(newAddress)
        }.fold(
            onFailure = {
                return Result.failure(it)
            },
            onSuccess = {
                it ?: return Result.failure(AddressException.AddressSubmissionFailedException())
            }
        )

        return changeShippingAddress(updateResult)
    }


    override suspend fun saveShippingAddress(
        newAddress: SavedAddress,
        isEdit: Boolean,
        validateBeforeSaving : Boolean,
    ): Result<SavedAddress> {
        if (!validateBeforeSaving){
            return submitAddress(newAddress, isEdit)
        }

        val validationResult = validateShippingAddressUseCase(newAddress)
        val validated = validationResult
            .fold(
                onFailure = {
                    return Result.failure(it)
                },
                onSuccess = {
                    it ?: return Result.failure(AddressException.ValidationFailedException())
                }
            )

        // Both flags must hold: a valid address whose payload does not match still fails, with the
        // validator's suggested address or a default SavedAddress when none was suggested.
        return if (validated.valid && validated.payloadMatches) {
            submitAddress(newAddress, isEdit)
        } else {
            val rawVal = validated.validAddress ?: SavedAddress()
            Result.failure(AddressException.ValidationAddressException(rawVal))
        }
    }

}
