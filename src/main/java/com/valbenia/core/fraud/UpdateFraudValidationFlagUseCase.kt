/*
 * Records for a named screen whether fraud validation is needed, returning Any.
 */
package com.valbenia.core.fraud

interface UpdateFraudValidationFlagUseCase {
    suspend fun updateFraudValidationFlag(screen: String, needed: Boolean): Any
}
