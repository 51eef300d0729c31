/*
 * Turns a secure token into the next enrollment screen by fetching the customer's enrollment data
 * and picking a state from it. A repository failure passes through unchanged, and mapCatching
 * turns any exception thrown while picking into a failure.
 */
package com.valbenia.instoreEnrollment.data.usecases

import com.valbenia.core.Stream
import com.valbenia.core.streams.userstate.UserState
import com.valbenia.instoreEnrollment.domain.model.EnrollmentState
import com.valbenia.instoreEnrollment.domain.repository.InstoreEnrollmentRepository
import com.valbenia.instoreEnrollment.domain.usecases.InstoreEnrollmentValidateUseCase
import javax.inject.Inject

class InstoreEnrollmentValidateUseCaseImpl @Inject constructor(
    private val instoreEnrollmentRepository: InstoreEnrollmentRepository,
    private val userProfileStream: Stream<UserState>
) : InstoreEnrollmentValidateUseCase {

    override suspend fun validateSecureToken(secureToken: String): Result<EnrollmentState> {
        return instoreEnrollmentRepository.fetchEnrollment(secureToken).mapCatching { data ->
            when {
                // Login status is checked first, so a logged-in user goes to the cart even when
                // the data has isDigitalLoyalty set.
                userProfileStream.value is UserState.LoggedIn -> EnrollmentState.GoToCart
                data.isDigitalLoyalty -> EnrollmentState.SignIn
                else -> EnrollmentState.CreatePassword(data.email, data.firstName, data.lastName, data.phoneNumber)
            }
        }
    }
}
