package com.valbenia.appentry.usecase

import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers
import com.pk.android_shared_resources.remote_config.RemoteConfigRepository
import com.pk.android_shared_resources.util.SentryLoggingHelper
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Implementation that handles remote config fetching with:
 * - Cache validation
 * - Exponential backoff retry (only on exceptions, not false returns)
 * - Sentry error reporting
 *
 * Retry strategy:
 * - Only retry when fetchAndActivate() fails with an exception
 * - Max 3 attempts with exponential backoff between them: 1s (2^0), 2s (2^1)
 *
 * Required keys:
 * - android_encrypted_identity_key - must be non-empty after fetch/cache
 */
class FetchRemoteConfigUseCaseImpl @Inject constructor(
    private val remoteConfigRepository: RemoteConfigRepository,
    private val dispatchers: ValbeNiaDispatchers,
    private val sentryLoggingHelper: SentryLoggingHelper
) : FetchRemoteConfigUseCase {

    companion object {
        private const val MAX_RETRY_ATTEMPTS = 3
    }

    /**
     * Runs on the IO dispatcher, and the retry delays suspend rather than block.
     */
    override suspend fun fetchRemoteConfig(): Result<Boolean> = withContext(dispatchers.io) {
        val initResult = remoteConfigRepository.initialize()

        // An initialization failure is only reported. The cache check and the fetch still run
        // afterwards.
        initResult.onFailure { error ->
            sentryLoggingHelper.pushSentryEvent(
                message = "Remote Config Initialization Failed",
                errorMessage = error.message ?: "Unknown initialization error"
            )
        }

        // If last fetch was successful, we're using cache - validate and return
        if (remoteConfigRepository.isLastFetchSuccessful()) {
            // After a successful earlier fetch, no fetch happens in this call. Only the stored
            // values are validated.
            sentryLoggingHelper.pushSentryEvent(
                message = "Remote Config Throttled",
                errorMessage = "Using cached values. Last fetch: ${remoteConfigRepository.getLastFetchTimeMillis()}"
            )
            return@withContext validateRequiredKey()
        }

        // Fetch with retry on exceptions only
        var lastError: Throwable? = null

        // Success or a throttle exception ends the loop through key validation. Every other
        // failure leads to another attempt.
        repeat(MAX_RETRY_ATTEMPTS) { attempt ->
            val fetchResult = remoteConfigRepository.fetchAndActivate()

            when {
                // Success - fetch completed
                fetchResult.isSuccess -> {
                    return@withContext validateRequiredKey()
                }
                // Exception - might be throttled or offline
                fetchResult.isFailure -> {
                    lastError = fetchResult.exceptionOrNull()

                    // Check if this is a throttle exception
                    if (lastError is FirebaseRemoteConfigFetchThrottledException) {
                        sentryLoggingHelper.pushSentryEvent(
                            message = "Remote Config Fetch Throttled",
                            errorMessage = "Throttle exception on attempt ${attempt + 1}. Using cached values."
                        )
                        // Throttling is treated as usable cached values, so no further attempts
                        // are made.
                        return@withContext validateRequiredKey()
                    }

                    // Not the last attempt - retry with exponential backoff
                    if (attempt < MAX_RETRY_ATTEMPTS - 1) {
                        // Attempt 0 waits 1000 ms and attempt 1 waits 2000 ms. There is no wait
                        // after the final attempt, so the longest total wait is 3 s.
                        val backoffDelay = (1 shl attempt) * 1000L // 1s, 2s
                        delay(backoffDelay) // Non-blocking delay
                    }
                }
            }
        }

        // All retries exhausted - fail with error
        sentryLoggingHelper.pushSentryEvent(
            message = "Fetch Remote Config Failed",
            errorMessage = "After $MAX_RETRY_ATTEMPTS attempts: ${lastError?.message}"
        )

        // Returns the last attempt's exception so the caller sees the actual cause.
        Result.failure(
            lastError ?: IllegalStateException("Remote config fetch failed after $MAX_RETRY_ATTEMPTS attempts")
        )
    }

    /**
     * Validates that the required encrypted identity key is present.
     * This key must be non-empty for the app to function.
     */
    private fun validateRequiredKey(): Result<Boolean> {
        val encryptedKey = remoteConfigRepository.getEncryptedIdentityKey()

        // An empty key fails whether values came from the cache or from a fresh fetch.
        return if (encryptedKey.isEmpty()) {
            val lastFetchTime = remoteConfigRepository.getLastFetchTimeMillis()
            sentryLoggingHelper.pushSentryEvent(
                message = "Remote Config Key Missing",
                errorMessage = "Required key 'android_encrypted_identity_key' is empty after fetch/cache. Last fetch time: $lastFetchTime"
            )
            Result.failure(
                IllegalStateException("Required config key 'android_encrypted_identity_key' is missing")
            )
        } else {
            Result.success(true)
        }
    }
}
