package com.valbenia.core.fraud

/**
 * Use case to get the current fraud validation state
 */
interface GetFraudValidationNeededUseCase {
    /**
     * Declared as Any, so callers must check or cast the result.
     */
    suspend fun getFraudValidationNeeded(): Result<Boolean?>
}
