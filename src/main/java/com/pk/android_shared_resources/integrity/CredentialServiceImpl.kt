/*
 * Supplies decrypted subscription keys. The payments key is the longer path. On the IO dispatcher
 * it sets up Firebase once, with Play Integrity App Check. It then makes sure there is an auth
 * user, or that anonymous sign-in is not required. Next it reads the `Android/Subscription` node
 * from Realtime Database, retrying once after a forced App Check token refresh. Finally it
 * decrypts the chosen key with the AES-GCM handler. The other key comes from remote config and is
 * decrypted the same way. Failures are reported to Sentry and degrade to an empty result rather
 * than throwing.
 */
package com.pk.android_shared_resources.integrity

import android.content.Context

import com.google.firebase.FirebaseApp
import com.google.firebase.appcheck.FirebaseAppCheck
import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.gson.Gson
import com.pk.android_shared_resources.aes_gcm.AesGcmCryptoHandler
import com.pk.android_shared_resources.di.IoDispatcher
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.remote_config.RemoteConfigRepository
import com.pk.android_shared_resources.util.AppCriticalFailureMessage
import com.pk.android_shared_resources.util.AppLogCategory
import com.pk.android_shared_resources.util.AppTag
import com.pk.android_shared_resources.util.SentryLoggingHelper

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CredentialServiceImpl @Inject constructor(
    private val remoteConfigRepository: RemoteConfigRepository,
    private val databaseHelper: DatabaseHelper,
    private val sentryLoggingHelper: SentryLoggingHelper,
    private val aesGcmCryptoHandler: AesGcmCryptoHandler,
    @param:IoDispatcher private val dispatcherIo: CoroutineDispatcher,
    @param:ApplicationContext private val context: Context
) : CredentialsService {

    /**
     * Volatile so the unlocked fast-path check in ensureFirebaseInitialized sees a write made by
     * another thread inside the lock.
     */
    @Volatile
    private var isFirebaseInitialized = false
    private val initializationLock = Any()

    /**
     * Lazy, so `getInstance` is first called only when used; in the payments path that is after
     * ensureFirebaseInitialized has run.
     */
    private val database: FirebaseDatabase by lazy { FirebaseDatabase.getInstance() }
    private val auth: FirebaseAuth by lazy { FirebaseAuth.getInstance() }

    companion object {
        private const val RTDB_SUBSCRIPTION_PATH = "Android/Subscription"
        private const val EXTRAS_KEY_ERROR = "error"
        private const val UNKNOWN_ERROR = "Unknown error"
        private const val LOG_SIGN_IN_ANONYMOUSLY_SUCCESS = "signInAnonymously successful"
        private const val LOG_APP_CHECK_TOKEN_REFRESHED = "App Check token refreshed successfully"
        private const val LOG_RTDB_FIRST_ATTEMPT_FAILED = "RTDB first attempt failed, trying to refresh App Check token"
    }

    /**
     * Double-checked locking: a cheap volatile read, then a second check under the lock, so only
     * one thread runs setup. If setup throws, the flag stays false and the next call tries again.
     */
    private fun ensureFirebaseInitialized() {
        if (isFirebaseInitialized) return

        synchronized(initializationLock) {
            if (!isFirebaseInitialized) {
                try {
                    // The app is initialized before `FirebaseAppCheck.getInstance()` is called,
                    // and the provider factory is installed before any token is requested.
                    FirebaseApp.initializeApp(context)
                    val firebaseAppCheck = FirebaseAppCheck.getInstance()
                    firebaseAppCheck.installAppCheckProviderFactory(
                        PlayIntegrityAppCheckProviderFactory.getInstance()
                    )
                    isFirebaseInitialized = true
                } catch (e: Exception) {
                    logSentryCriticalEvent(e, AttestationFailureSource.FIREBASE_INIT)
                    isFirebaseInitialized = false
                }
            }
        }
    }

    /**
     * Round-trips the snapshot value through Gson JSON to map the node's contents onto
     * AndroidRTDB. A null snapshot or value gives a default AndroidRTDB instead of throwing.
     */
    private suspend fun fetchFromRTDB(): AndroidRTDB {
        val dbRef = database.reference.child(RTDB_SUBSCRIPTION_PATH)
        val dataSnapshot = databaseHelper.getData(dbRef)
        val gson = Gson()

        return dataSnapshot?.value?.let {
            gson.fromJson(gson.toJson(it), AndroidRTDB::class.java)
        } ?: AndroidRTDB()
    }

    /**
     * Makes at most two reads. If the first read throws, it forces an App Check token refresh and
     * retries only when that refresh succeeds. Exceptions are caught in every branch, and a
     * default AndroidRTDB is the fallback.
     */
    private suspend fun getRTDBSubscriptionCredentialsWithRetry(): AndroidRTDB {
        return try {
            fetchFromRTDB()
        } catch (firstAttemptException: Exception) {
            sentryLoggingHelper.pushSentryBreadcrumb(
                LOG_RTDB_FIRST_ATTEMPT_FAILED,
                category = AppLogCategory.API
            )

            if (refreshAppCheckToken()) {
                try {
                    fetchFromRTDB()
                } catch (retryException: Exception) {
                    logSentryCriticalEvent(retryException, AttestationFailureSource.RTDB_RETRY)
                    AndroidRTDB()
                }
            } else {
                // With no successful refresh, the original read failure is what gets logged.
                logSentryCriticalEvent(
                    firstAttemptException,
                    AttestationFailureSource.TOKEN_REFRESH_FAILED
                )
                AndroidRTDB()
            }
        }
    }

    /**
     * The title is suffixed with the failure source id so each stage can be told apart. A null
     * exception or message is recorded as "Unknown error".
     */
    private fun logSentryCriticalEvent(exception: Exception?, source: AttestationFailureSource) {
        sentryLoggingHelper.pushSentryEvent(
            category = AppLogCategory.API,
            message = AppCriticalFailureMessage.ATTESTATION_FAILURE.message,
            tag = AppTag.SIGN_IN,
            extra = mapOf(
                "title" to "${AppCriticalFailureMessage.ATTESTATION_FAILURE.title} - ${source.id}",
                EXTRAS_KEY_ERROR to (exception?.message ?: UNKNOWN_ERROR)
            )
        )
    }

    /**
     * Bridges the callback-based App Check task into a suspend call. `true` forces a new token
     * rather than a cached one. The result is true on success and false on failure.
     */
    private suspend fun refreshAppCheckToken(): Boolean =
        suspendCoroutine { continuation ->
            FirebaseAppCheck.getInstance()
                .getAppCheckToken(true)
                .addOnSuccessListener {
                    sentryLoggingHelper.pushSentryBreadcrumb(LOG_APP_CHECK_TOKEN_REFRESHED)
                    continuation.resume(true)
                }
                .addOnFailureListener { exception ->
                    logSentryCriticalEvent(exception, AttestationFailureSource.APP_CHECK_TOKEN_REFRESH)
                    continuation.resume(false)
                }
        }

    /**
     * Returns true when a user exists, or when the flag is off. With no user and the flag on, the
     * result of anonymous sign-in decides. Anything thrown while checking yields false.
     */
    private suspend fun shouldFetchFromRTDB(): Boolean {
        return try {
            if (auth.currentUser == null && FeatureFlag.AndroidAnonymousAuthAttestations.isEnabled()) {
                signInAnonymously()
            } else {
                auth.currentUser != null || !FeatureFlag.AndroidAnonymousAuthAttestations.isEnabled()
            }
        } catch (e: Exception) {
            logSentryCriticalEvent(e, AttestationFailureSource.FIREBASE_INIT)
            false
        }
    }

    /**
     * Re-checks the same condition as the caller and resolves true at once when there is already a
     * user or the flag is off.
     */
    private suspend fun signInAnonymously(): Boolean =
        suspendCoroutine { continuation ->
            if (auth.currentUser == null && FeatureFlag.AndroidAnonymousAuthAttestations.isEnabled()) {
                auth.signInAnonymously().addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        sentryLoggingHelper.pushSentryBreadcrumb(
                            LOG_SIGN_IN_ANONYMOUSLY_SUCCESS,
                            category = AppLogCategory.API
                        )
                        continuation.resume(true)
                    } else {
                        // Fire Sentry event to track anonymous auth failures
                        logSentryCriticalEvent(task.exception, AttestationFailureSource.ANONYMOUS_SIGN_IN)
                        continuation.resume(false)
                    }
                }
            } else {
                continuation.resume(true)
            }
        }

    /**
     * Returns an empty string without reading the database when auth is not in place.
     */
    override suspend fun getPaymentsSubscriptionKey(isStage: Boolean): String =
        withContext(dispatcherIo) {
            ensureFirebaseInitialized()

            if (!shouldFetchFromRTDB()) {
                return@withContext ""
            }

            getRTDBSubscriptionCredentialsWithRetry().let {
                // `isStage` picks the stage or production encrypted key. Both are decrypted with
                // the same subscriptionEncodingKey from the node.
                val key = if (isStage) it.subscriptionKeyPaymentsStage else it.subscriptionKeyPayments
                aesGcmCryptoHandler.decrypt(
                    value = key,
                    keyValue = it.subscriptionEncodingKey
                )
            }
        }

    /**
     * Unlike the payments key, this runs on the caller's context and does not set up Firebase.
     * Both the encrypted value and the encoding key come from remote config.
     */
    override suspend fun getSubscriptionKey(): String =
        aesGcmCryptoHandler.decrypt(
            value = remoteConfigRepository.getEncryptedIdentityKey(),
            keyValue = remoteConfigRepository.getEncodingKey()
        )
}
