package com.valbenia.preferences.data.repository

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.NotificationManagerCompat
import com.valbenia.core.android.api.ApiHandler
import com.valbenia.preferences.data.api.PreferencesApi
import com.valbenia.preferences.domain.repository.PreferencesRepository

/**
 * Every network call returns Result<Unit> via handleApi from ApiHandler.
 */
class PreferencesRepositoryImpl(
    private val preferencesApi: PreferencesApi,
    private val context: Context,
) : PreferencesRepository, ApiHandler {

    /**
     * Sends the flag to the email opt-out endpoint.
     */
    override suspend fun fetchOptOut(optedOutFlag: Int): Result<Unit> {
        return handleApi<Boolean, Unit>(
            call = { preferencesApi.updateEmailOptOut(optedOutFlag) },
            processData = { emailOptOutResponse ->
                emailOptOutResponse
            }
        )
    }

    override fun isOptedOut(): Boolean {
        return NotificationManagerCompat.from(context).a()
    }

    /**
     * Sends the flag to the text opt-out endpoint.
     */
    override suspend fun saveOptOut(optedOutFlag: Int): Result<Unit> {
        return handleApi<Boolean, Unit>(
            call = { preferencesApi.updateTextOptOut(optedOutFlag) },
            processData = { textOptOutResponse ->
                textOptOutResponse
            }
        )
    }

    /**
     * The only call that also carries sourceId, for the push endpoint.
     */
    override suspend fun saveOptOutForSource(optedOutFlag: Int, sourceId: Int): Result<Unit> {
        return handleApi<Boolean, Unit>(
            call = { preferencesApi.updatePushOptOut(optedOutFlag, sourceId) },
            processData = { response ->
                response
            }
        )
    }

    override fun hasOptOutSet(): Boolean {
        val packageManager = context.packageManager
        // True only when the device reports the fingerprint system feature.
        return packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)
    }

}
