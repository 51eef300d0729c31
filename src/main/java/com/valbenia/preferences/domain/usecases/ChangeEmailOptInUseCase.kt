/*
 * Suspend contract for switching email opt-in that reports its outcome as a Result.
 */
package com.valbenia.preferences.domain.usecases

interface ChangeEmailOptInUseCase {
    suspend operator fun invoke(enabled: Boolean): Result<Unit>
}
