/*
 * Reads and writes biometric, notification, text, email and password settings in one private
 * SharedPreferences file named after the app package. Each setter writes a single key inside the
 * KTX edit block, which applies asynchronously by default. Each getter falls back to a fixed
 * default when its key is absent.
 */
package com.valbenia.preferences.data.repository

import android.content.Context
import androidx.core.content.edit
import com.valbenia.preferences.domain.repository.PreferencesProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class PreferencesProviderImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : PreferencesProvider {

    /**
     * The "<package>_preferences" name matches the file
     * PreferenceManager.getDefaultSharedPreferences uses. Values here are therefore shared with
     * any code that reads the default preferences.
     */
    private val defaultPreferences = context
        .getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)

    override fun isBiometricEnabled(): Boolean {
        return defaultPreferences.getBoolean("KEY_BIOMETRIC_AUTH_SETTING", false)
    }

    override fun setBiometricEnabled(enabled: Boolean) {
        defaultPreferences.edit { putBoolean("KEY_BIOMETRIC_AUTH_SETTING", enabled) }
    }

    override fun setNotificationsEnabled(enabled: Boolean) {
        defaultPreferences.edit { putBoolean("KEY_DO_NOT_SHOW_BIOMETRIC_AUTH_POPUP", enabled) }
    }

    override fun getPassword(): String {
        return defaultPreferences.getString("KEY_SAVED_ENCRYPTED_PASSWORD", "") ?: ""
    }

    override fun setEmail(email: String) {
        defaultPreferences.edit { putString("KEY_SAVED_ENCRYPTED_EMAIL", email) }
    }

    override fun getEmail(): String {
        return defaultPreferences.getString("KEY_SAVED_ENCRYPTED_EMAIL", "") ?: ""
    }

    override fun setTextEnabled(enabled: Boolean) {
        defaultPreferences.edit { putBoolean("PUSH_ENABLED", enabled) }
    }

    override fun isTextEnabled(): Boolean {
        // Defaults to true, so text counts as enabled until setTextEnabled(false) has been stored.
        return defaultPreferences.getBoolean("PUSH_ENABLED", true)
    }

    override fun setPassword(password: String) {
        defaultPreferences.edit { putString("KEY_SAVED_ENCRYPTED_PASSWORD", password) }
    }

    companion object
}
