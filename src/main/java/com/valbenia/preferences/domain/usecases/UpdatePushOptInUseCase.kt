/*
 * Suspend contract for switching push opt-in that reports its outcome as a Result.
 */
package com.valbenia.preferences.domain.usecases

interface UpdatePushOptInUseCase {
    suspend operator fun invoke(enabled: Boolean): Result<Unit>

}
