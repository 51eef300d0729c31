/*
 * Implements PreferencesRepository by sending opt-out flags through PreferencesApi and querying
 * device state through the application context. The three suspend functions each wrap one PUT
 * request in ApiHandler.handleApi and return a Result<Unit>. The two plain functions read
 * notification and fingerprint status synchronously.
 */
package com.valbenia.preferences.data.repository

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.NotificationManagerCompat
import com.valbenia.core.android.api.ApiHandler
import com.valbenia.preferences.data.api.PreferencesApi
import com.valbenia.preferences.domain.repository.PreferencesRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class PreferencesRepositoryImpl @Inject constructor(
    private val preferencesApi: PreferencesApi,
    @ApplicationContext private val context: Context,
) : PreferencesRepository, ApiHandler {

    override suspend fun fetchOptOut(optedOutFlag: Int): Result<Unit> {
        // Sends the email opt-out flag. Because the result type is Unit, the mapper lambda drops
        // the server's Boolean, so callers see only whether the call succeeded.
        return handleApi<Boolean, Unit>(
            apiCall = { preferencesApi.updateEmailOptOut(optedOutFlag) },
            mapper = { emailOptOutResponse ->
                emailOptOutResponse
            }
        )
    }

    override fun isOptedOut(): Boolean {
        // Returns true when the user allows notifications for this app, as reported by
        // NotificationManagerCompat.
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    override suspend fun saveOptOut(optedOutFlag: Int): Result<Unit> {
        return handleApi<Boolean, Unit>(
            apiCall = { preferencesApi.updateTextOptOut(optedOutFlag) },
            mapper = { textOptOutResponse ->
                textOptOutResponse
            }
        )
    }

    override suspend fun saveOptOutForSource(optedOutFlag: Int, sourceId: Int): Result<Unit> {
        return handleApi<Boolean, Unit>(
            apiCall = { preferencesApi.updatePushOptOut(optedOutFlag, sourceId) },
            mapper = { response ->
                response
            }
        )
    }

    override fun hasOptOutSet(): Boolean {
        val packageManager = context.packageManager
        // True when the device declares fingerprint hardware. This checks the system feature flag
        // only, not whether any fingerprint is enrolled.
        return packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)
    }

}
