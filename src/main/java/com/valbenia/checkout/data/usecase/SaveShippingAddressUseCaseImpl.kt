/*
 * Saves a shipping address to the user's profile and then sets it as the cart's shipping info,
 * with optional validation first. invoke either submits directly or validates and submits only
 * when the result is both valid and verified. submitAddress adds or edits the profile address,
 * then hands the address returned by the profile step to changeShippingAddress, which maps it to
 * ShippingInfo. The steps stop at the first failure and return it as Result.failure.
 */
package com.valbenia.checkout.data.usecase

import com.valbenia.cart.domain.models.ShippingInfo
import com.valbenia.checkout.domain.models.SavedAddress
import com.valbenia.checkout.domain.models.ShippingAddressException
import com.valbenia.checkout.domain.models.ValidationAddressException
import com.valbenia.checkout.domain.usecase.ChangeShippingAddressUseCase
import com.valbenia.checkout.domain.usecase.SaveShippingAddressUseCase
import com.valbenia.checkout.domain.usecase.UserProfileAddressUseCase
import com.valbenia.checkout.domain.usecase.ValidateShippingAddressUseCase
import com.valbenia.core.extensions.toCountryId
import javax.inject.Inject

class SaveShippingAddressUseCaseImpl @Inject constructor(
    private val userProfileUseCase: UserProfileAddressUseCase,
    private val changeShippingAddressUseCase: ChangeShippingAddressUseCase,
    private val validateShippingAddressUseCase: ValidateShippingAddressUseCase
): SaveShippingAddressUseCase {

    private suspend fun changeShippingAddress(address: SavedAddress): Result<Unit> {
        // The country id is derived from the country value with toCountryId rather than read from
        // the address.
        val shippingInfo = ShippingInfo(
            zip = address.zip,
            address1 = address.address1,
            address2 = address.address2,
            address3 = address.address3,
            city = address.city,
            state = address.state,
            country = address.country,
            countryId = address.country.toCountryId(),
            email = address.email
        )
        val result = changeShippingAddressUseCase.invoke(shippingInfo)
        // Any failure is reported as a ShippingAddressException carrying the original message
        return if (result.isFailure) {
            // If the failure has no message, the exception gets an empty string.
            Result.failure(ShippingAddressException(result.exceptionOrNull()?.message ?: ""))
        } else {
            result
        }
    }

    private suspend fun submitAddress(newAddress: SavedAddress, isEdit: Boolean): Result<Unit> {
        // isEdit chooses between updating an existing profile address and adding a new one.
        val updatedUserAddress = if (isEdit) userProfileUseCase.editAddress(newAddress) else userProfileUseCase.addAddress(newAddress)
        // A failure without an exception is replaced by a generic one, so the caller always gets a
        // Throwable.
        val savedAddress = updatedUserAddress.getOrNull()
            ?: return Result.failure(updatedUserAddress.exceptionOrNull() ?: Exception("Address submission failed"))
        // The address returned by the profile step is used, not the caller's input.
        return changeShippingAddress(savedAddress)
    }

    override suspend operator fun invoke(newAddress: SavedAddress, isEdit: Boolean, validateBeforeSaving: Boolean): Result<Unit> {
        // With validation off, the address is saved as given.
        if(!validateBeforeSaving){
            return submitAddress(newAddress, isEdit)
        }
        val validateResult = validateShippingAddressUseCase.invoke(newAddress)
        val validation = validateResult.getOrNull()
            ?: return Result.failure(validateResult.exceptionOrNull() ?: Exception("Validation failed"))
        // Both flags must hold; for example, an address that is valid but not verified is
        // rejected.
        return if(validation.isValid && validation.isVerified){
            submitAddress(newAddress, isEdit)
        }else{
            // The caller gets the suggested address to offer instead, or an empty SavedAddress if
            // there is none.
            Result.failure(ValidationAddressException(validation.suggestedAddress ?: SavedAddress()))
        }
    }
}
