/*
 * Resolves the phone number and full name for a shipping info, keeping given values and falling
 * back to the user's profile, then fails if no phone is found. The profile is fetched on every
 * call, even when both fields are set.
 */
package com.valbenia.address.data.usecase

import com.valbenia.address.domain.usecase.ValidateShippingInfoUseCase
import com.valbenia.cart.domain.models.ShippingInfo
import com.valbenia.core.exception.ValbeNiaCartApiValidationException
import com.valbenia.profile.data.repository.UserProfileRepository
import com.valbenia.profile.model.fullName
import com.valbenia.profile.model.getPrimaryPhoneNumber
import javax.inject.Inject

class ValidateShippingInfoUseCaseImpl @Inject constructor(
    private val userProfileRepository: UserProfileRepository
) : ValidateShippingInfoUseCase {
    override suspend fun validateShippingInfo(shippingInfo: ShippingInfo): Result<ShippingInfo> {
        val userProfile = userProfileRepository.getUserProfile()
        // An empty phone takes the profile's primary number, and stays empty if there is none.
        val phone = shippingInfo.phoneNumber.ifEmpty {
            userProfile.getPrimaryPhoneNumber()?.phoneNumber.orEmpty()
        }
        val fullName = shippingInfo.fullName.ifEmpty { userProfile.fullName() }

        return when {
            // Only a missing phone fails; an empty full name still succeeds.
            phone.isEmpty() -> {
                Result.failure(ValbeNiaCartApiValidationException("Phone is required."))
            }

            else -> {
                Result.success(
                    shippingInfo.copy(
                        phoneNumber = phone,
                        fullName = fullName
                    )
                )
            }
        }
    }
}
