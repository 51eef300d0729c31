/*
 * Suspend contract for switching text opt-in that reports its outcome as a Result.
 */
package com.valbenia.preferences.domain.usecases

interface ChangeTextOptInUseCase {
    suspend operator fun invoke(enabled: Boolean): Result<Unit>
}
