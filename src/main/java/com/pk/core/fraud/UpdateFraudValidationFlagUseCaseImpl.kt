/*
 * Sets the fraud-validation flag for a named screen and returns the flag the server reports back;
 * guests are skipped and get false.
 */
package com.pk.core.fraud

import javax.inject.Inject

import com.valbenia.checkout.domain.repository.CheckoutRepository
import com.valbenia.core.Stream
import com.valbenia.core.extensions.booleanOrFalse
import com.valbenia.core.fraud.UpdateFraudValidationFlagUseCase
import com.valbenia.core.streams.userstate.UserState
import com.valbenia.profile.data.repository.UserProfileRepository

class UpdateFraudValidationFlagUseCaseImpl @Inject constructor(
    private val userProfileStream: Stream<UserState>,
    private val userProfileRepository: UserProfileRepository,
    private val checkoutRepository: CheckoutRepository
) : UpdateFraudValidationFlagUseCase {
    override suspend fun updateFraudValidationFlag(screen: String, needed: Boolean): Boolean {
        if (userProfileStream.value == UserState.Guest) {
            return false
        }
        // When the flag is being raised, a checkout profile fetch runs first, and its result is
        // not used.
        if (needed) checkoutRepository.getUserProfile()
        val result = userProfileRepository.updateFraudValidationNeeded(screen, needed)
        val response = result.getOrNull()
        // A failed update or a missing field both collapse to false, so false can mean failure as
        // well as "not needed".
        return response?.fraudValidationNeeded.booleanOrFalse()
    }
}
