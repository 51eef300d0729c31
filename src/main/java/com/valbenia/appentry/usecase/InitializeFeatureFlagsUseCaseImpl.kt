/*
 * On the IO dispatcher, takes the remote config object from the repository, passes it to each flag
 * that FeatureFlag.getAllFlags returns, then refreshes the static wrapper. Any Throwable from
 * these steps is caught and returned as a failed Result instead of being thrown.
 */
package com.valbenia.appentry.usecase

import com.valbenia.core.StaticCodeInjectableWrapper
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.remote_config.RemoteConfigRepository
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * Implementation that initializes all feature flags from remote config.
 */
class InitializeFeatureFlagsUseCaseImpl @Inject constructor(
    private val remoteConfigRepository: RemoteConfigRepository,
    private val staticCodeInjectableWrapper: StaticCodeInjectableWrapper,
    private val dispatchers: ValbeNiaDispatchers
) : InitializeFeatureFlagsUseCase {

    override suspend fun initializeFeatureFlags(): Result<Unit> = withContext(dispatchers.io) {
        // Steps run in order: if one flag's initialize throws, the flags after it stay
        // uninitialized and refresh is skipped, while the flags before it keep their new config.
        try {
            // Get the remote config instance
            val remoteConfig = remoteConfigRepository.getRemoteConfig()

            // Initialize all FeatureFlag instances with the config
            FeatureFlag.getAllFlags().forEach { it.initialize(remoteConfig) }

            // Update StaticCodeInjectableWrapper
            staticCodeInjectableWrapper.refresh()

            Result.success(Unit)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
