package com.valbenia.appentry.usecase

/**
 * Use case for fetching and validating remote configuration.
 *
 * This use case:
 * 1. Initializes Firebase Remote Config
 * 2. Checks if last fetch was successful (cache validation)
 * 3. Fetches and activates remote config with retry logic on exceptions
 * 4. Validates required keys
 *
 * Returns:
 * - Result.success(true) if config successfully fetched and validated
 * - Result.failure if the required key is missing or all fetch attempts fail
 */
interface FetchRemoteConfigUseCase {
    /**
     * The success value is always true. An empty required key is returned as failure, never as
     * success(false).
     */
    suspend fun fetchRemoteConfig(): Result<Boolean>
}
