/*
 * Completes and checks shipping info before checkout: it loads the user profile, fills a blank
 * phone number or name from it, and fails unless a phone number is available.
 */
package com.valbenia.checkout.data.usecase

import com.valbenia.cart.domain.models.ShippingInfo
import com.valbenia.core.exception.ValbeNiaCartApiValidationException
import com.valbenia.profile.data.repository.UserProfileRepository
import com.valbenia.profile.model.fullName
import com.valbenia.profile.model.getPrimaryPhoneNumber
import javax.inject.Inject

class ValidateShippingInfoUseCase @Inject constructor(
    private val userProfileRepository: UserProfileRepository
) {

    // Missing phone number and name are taken from the user's profile.
     suspend operator fun invoke(shippingInfo: ShippingInfo): Result<ShippingInfo> {
        val profile = userProfileRepository.getUserProfile()
        // A profile without a primary phone yields an empty string through orEmpty, which leads to
        // the failure below.
        val phone = shippingInfo.phoneNumber.ifEmpty { profile.getPrimaryPhoneNumber()?.phoneNumber }.orEmpty()
        // The name falls back the same way but is never checked, so it may stay empty.
        val name = shippingInfo.fullName.ifEmpty { profile.fullName() }
        if (phone.isEmpty()) {
            return Result.failure(ValbeNiaCartApiValidationException(message = "Phone is required."))
        }
        return Result.success(shippingInfo.copy(fullName = name, phoneNumber = phone))
    }
}
