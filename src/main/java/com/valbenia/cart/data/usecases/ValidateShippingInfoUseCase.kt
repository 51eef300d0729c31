/*
 * Fills blank phone and email on a shipping form from the saved loyalty customer, and accepts the
 * form only if a phone number ends up present.
 */
package com.valbenia.cart.data.usecases

import com.valbenia.cart.domain.models.ShippingInfo
import com.valbenia.core.exception.ValbeNiaCartApiValidationException
import com.valbenia.profile.data.repository.UserProfileRepository
import com.valbenia.profile.model.getLoyaltyEmail
import com.valbenia.profile.model.getLoyaltyPhoneNumber
import javax.inject.Inject

class ValidateShippingInfoUseCase @Inject constructor(
    private val userProfileRepository: UserProfileRepository,
) {

    suspend fun validate(shippingInfo: ShippingInfo): Result<ShippingInfo> {
        // The profile is fetched on every call, even when both fields are already filled.
        val savedLoyaltyCustomer = userProfileRepository.getLoyaltyCustomer()

        // A blank phone falls back to the loyalty phone; if none exists it becomes "", so the
        // check below treats it as absent.
        val updatedPhone = shippingInfo.phone.takeIf { it.isNotEmpty() }
            ?: savedLoyaltyCustomer.getLoyaltyPhoneNumber()?.phoneNumber.orEmpty()

        // Email falls back the same way but is never required.
        val email = shippingInfo.email.takeIf { it.isNotEmpty() }
            ?: savedLoyaltyCustomer.getLoyaltyEmail()

        // Only the phone decides the result: an empty phone with no loyalty phone fails even when
        // an email is present.
        return if (updatedPhone.isNotEmpty()) {
            val info = shippingInfo.copy(email = email, phone = updatedPhone)
            Result.success(info)
        } else {
            Result.failure(
                ValbeNiaCartApiValidationException(
                    "Phone is required.",
                ),
            )
        }
    }
}
