package com.valbenia.instoreEnrollment.domain.usecases

interface InstoreEnrollmentValidateUseCase {

    /**
     * The response is nullable, so callers must handle a null result.
     */
    suspend fun validateSecureToken(secureToken: String): DataOrException<EnrollmentValidationResponse?>
}
