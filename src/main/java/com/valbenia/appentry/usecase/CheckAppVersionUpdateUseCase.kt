package com.valbenia.appentry.usecase

/**
 * Use case for checking if the current app version is below the minimum required version.
 *
 * Returns true if a force update is required, false otherwise.
 */
interface CheckAppVersionUpdateUseCase {
    /**
     * Any exception while reading the minimum version comes back as a failure.
     */
    suspend fun checkAppVersionUpdate(currentVersion: String): Result<Boolean>
}
