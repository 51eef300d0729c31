package com.valbenia.core.fraud

/**
 * Use case to get the current fraud validation state
 */
interface GetFraudValidationNeededUseCase {
    /**
     * A null value means the profile did not say.
     */
    suspend fun getFraudValidationNeeded(): Result<Boolean?>
}
