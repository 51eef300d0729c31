/*
 * Reads subscription credentials from the Firebase Realtime Database node Android/Subscription,
 * after installing the Play Integrity App Check provider at construction. Before each read,
 * getSubscriptionCredentials asks shouldFetchFromRTDB whether it may go ahead; that check signs in
 * anonymously when the AndroidAnonymousAuthAttestations flag is on and no user exists. A refused
 * sign-in, a null snapshot, an unmappable value and an exception all yield a default AndroidRTDB
 * instead of an error.
 */
package com.pk.android_shared_resources.integrity

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.appcheck.FirebaseAppCheck
import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.gson.Gson
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.util.AppLogCategory
import com.pk.android_shared_resources.util.SentryLoggingHelper
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class PSPlayIntegrity @Inject constructor(
    private val databaseHelper: DatabaseHelper,
    private val sentryLoggingHelper: SentryLoggingHelper,
    @ApplicationContext private val context: Context
) : CredentialsService {
    private val database = FirebaseDatabase.getInstance()
    private val auth = FirebaseAuth.getInstance()

    /**
     * Runs at construction, so the Play Integrity provider is installed before this class makes
     * any database read.
     */
    init {
        // Initialize Firebase App Check for PlayIntegrity Checks
       FirebaseApp.initializeApp(context)
        val s = FirebaseAppCheck.getInstance()
        s.installAppCheckProviderFactory(
            PlayIntegrityAppCheckProviderFactory.getInstance()
        )
    }

    private suspend fun shouldFetchFromRTDB(): Boolean {
        // With the flag off, the read goes ahead without sign-in. With the flag on, it goes ahead
        // if a user exists, and otherwise only if anonymous sign-in succeeds.
        return when {
            // Check if we need anonymous sign in
            auth.currentUser == null && FeatureFlag.AndroidAnonymousAuthAttestations.isEnabled() -> { signInAnonymously() }
            // Already signed in or not using anonymous auth
            auth.currentUser != null && FeatureFlag.AndroidAnonymousAuthAttestations.isEnabled() -> true
            !FeatureFlag.AndroidAnonymousAuthAttestations.isEnabled() -> true
            else -> false
        }
    }

    /**
     * Turns the sign-in Task callback into a suspend call. Each branch resumes exactly once, with
     * false only when sign-in fails, after logging the exception message or an empty type.
     */
    private suspend fun signInAnonymously(): Boolean = suspendCoroutine { continuation ->
        val currentUser = auth.currentUser
        if (currentUser == null && FeatureFlag.AndroidAnonymousAuthAttestations.isEnabled()) {
            auth.signInAnonymously()
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        sentryLoggingHelper.logInfo(
                            "signInAnonymously successful",
                            category = AppLogCategory.API
                        )
                        continuation.resume(true)
                    } else {
                        sentryLoggingHelper.logError (
                            category = AppLogCategory.API,
                            message = "signInAnonymously failed",
                            type =task.exception?.message ?:""
                        )
                        continuation.resume(false)
                    }
                }
        } else {
            continuation.resume(true)
        }
    }

    override suspend fun getSubscriptionCredentials(): AndroidRTDB {
        if(!shouldFetchFromRTDB()) {
            return AndroidRTDB()
        }
        return try {
            val dbRef = database.reference.child("Android/Subscription")

            val snapshot = databaseHelper.getData(dbRef)
            val gson = Gson()
            if (snapshot != null) {
                snapshot.value?.let {
                    // Converts the raw snapshot value to JSON and back so Gson can map it onto
                    // AndroidRTDB; this return exits the whole function with that object.
                    gson.fromJson(gson.toJson(it),AndroidRTDB::class.java)?.let { androidRTDB -> return androidRTDB }
                }
                // Reached when the snapshot value is null or Gson yields null.
                AndroidRTDB()
            } else {
                AndroidRTDB()
            }
        } catch (e: Exception) {
            // Any exception from the read or the mapping also falls back to the default object.
            AndroidRTDB()
        }
    }
}
