/*
 * Contract for checking a secure token and returning the resulting enrollment state.
 */
package com.valbenia.instoreEnrollment.domain.usecases

import com.valbenia.instoreEnrollment.domain.model.EnrollmentState

interface InstoreEnrollmentValidateUseCase {

    suspend fun validateSecureToken(secureToken: String): Result<EnrollmentState>
}
