package com.valbenia.appentry.usecase

/**
 * Use case for initializing feature flags from remote configuration.
 *
 * This use case:
 * 1. Gets the remote config instance
 * 2. Initializes all FeatureFlag instances with the config
 * 3. Updates StaticCodeInjectableWrapper
 *
 * Returns:
 * - Result.success(Unit) if feature flags successfully initialized
 * - Result.failure for any errors during initialization
 */
interface InitializeFeatureFlagsUseCase {
    /**
     * Any exception during setup is returned as a failure rather than thrown.
     */
    suspend fun initializeFeatureFlags(): Result<Unit>
}
