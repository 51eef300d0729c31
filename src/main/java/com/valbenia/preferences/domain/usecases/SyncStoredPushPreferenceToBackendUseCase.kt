/*
 * Suspend call that takes no input and reports its sync outcome as a Result.
 */
package com.valbenia.preferences.domain.usecases

interface SyncStoredPushPreferenceToBackendUseCase {
    suspend operator fun invoke(): Result<Unit>

}
