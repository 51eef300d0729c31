/*
 * Reports whether the customer needs fraud validation. Guests get success(false) with no lookup;
 * everyone else gets the flag read from the customer profile through the repository.
 */
package com.pk.core.fraud

import javax.inject.Inject

import com.valbenia.core.Stream
import com.valbenia.core.fraud.GetFraudValidationNeededUseCase
import com.valbenia.core.streams.userstate.UserState
import com.valbenia.profile.data.repository.UserProfileRepository

class GetFraudValidationNeededUseCaseImpl @Inject constructor(
    private val userProfileStream: Stream<UserState>,
    private val userProfileRepository: UserProfileRepository
) : GetFraudValidationNeededUseCase {
    override suspend fun getFraudValidationNeeded(): Result<Boolean?> {
        if (userProfileStream.value == UserState.Guest) {
            return Result.success(false)
        }
        // A failed fetch passes through as a failure, and a null profile yields success(null).
        return userProfileRepository.getCustomerProfile().map { it?.fraudValidationNeeded }
    }
}
