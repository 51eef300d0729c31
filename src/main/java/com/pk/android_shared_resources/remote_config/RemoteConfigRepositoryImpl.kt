/*
 * Wraps the default Firebase Remote Config instance behind suspend calls and string getters.
 * initialize sets the fetch interval, fetchAndActivate pulls values and makes them current, and
 * each getter reads the active string for one fixed key. Both suspend calls turn a Play Services
 * Task into a coroutine through the private await and return any failure as a failed Result rather
 * than throwing it. Calling initialize first lets the interval govern the first fetch as well.
 */
package com.pk.android_shared_resources.remote_config

import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Remote Config of the default Firebase app. A fetch is made at most once an hour; the values read
 * are the activated ones, "" when a key has none.
 */
class RemoteConfigRepositoryImpl @Inject constructor() : RemoteConfigRepository {

    /**
     * Lazy, so FirebaseRemoteConfig.getInstance() runs on first use rather than when the class is
     * constructed.
     */
    private val config: FirebaseRemoteConfig by lazy { FirebaseRemoteConfig.getInstance() }

    override suspend fun initialize(): Result<Unit> = runCatching {
        config.setConfigSettingsAsync(
            remoteConfigSettings { minimumFetchIntervalInSeconds = MINIMUM_FETCH_INTERVAL_SECONDS }
        ).await()
        // The settings task yields Void; returning Unit makes the result a Result<Unit>.
        Unit
    }

    /**
     * The Boolean is Firebase's answer to whether newly fetched values were activated.
     */
    override suspend fun fetchAndActivate(): Result<Boolean> = runCatching { config.fetchAndActivate().await() }

    override fun isLastFetchSuccessful(): Boolean =
        config.info.lastFetchStatus == FirebaseRemoteConfig.LAST_FETCH_STATUS_SUCCESS

    override fun getLastFetchTimeMillis(): Long = config.info.fetchTimeMillis

    override fun getRemoteConfig(): FirebaseRemoteConfig = config

    override fun getEncryptedIdentityKey(): String = config.getString(KEY_ENCRYPTED_IDENTITY_KEY)

    override fun getEncodingKey(): String = config.getString(KEY_ENCODING_KEY)

    override fun getAndroidMinVersion(): String = config.getString(KEY_ANDROID_MIN_VERSION)

    override fun getDeleteAccountUrl(): String = config.getString(KEY_DELETE_ACCOUNT_URL)

    /**
     * Resumes with the task's result, or resumes with its exception so that the caller's
     * runCatching turns it into a failed Result.
     */
    private suspend fun <T> Task<T>.await(): T = suspendCancellableCoroutine { continuation ->
        addOnCompleteListener { task ->
            val error = task.exception
            if (error == null) continuation.resume(task.result) else continuation.resumeWithException(error)
        }
    }

    companion object {
        private const val MINIMUM_FETCH_INTERVAL_SECONDS = 3600L
        const val KEY_ENCRYPTED_IDENTITY_KEY = "android_encrypted_identity_key"
        const val KEY_ENCODING_KEY = "android_encoding_key"
        const val KEY_ANDROID_MIN_VERSION = "android_min_version"
        const val KEY_DELETE_ACCOUNT_URL = "android_delete_account_url"
    }
}
