// Stand-in for Firebase App Check (com.google.firebase:firebase-appcheck), which no registry serves.
// It keeps the provider factory that the app installs and attests nothing: every token request fails.
package com.google.firebase.appcheck

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException

class FirebaseAppCheck private constructor() {
    var providerFactory: AppCheckProviderFactory? = null
        private set

    fun installAppCheckProviderFactory(factory: AppCheckProviderFactory) {
        providerFactory = factory
    }

    fun getAppCheckToken(forceRefresh: Boolean): Task<AppCheckToken> =
        Tasks.forException(FirebaseException("No App Check attestation is available"))

    companion object {
        private val instance = FirebaseAppCheck()

        @JvmStatic
        fun getInstance(): FirebaseAppCheck = instance
    }
}

/** Makes the attestation provider that App Check uses. */
interface AppCheckProviderFactory

/** An App Check token; the stand-in never issues one. */
abstract class AppCheckToken {
    abstract val token: String
}
