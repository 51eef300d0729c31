package com.valbenia.preferences.domain.repository

/**
 * Mutable preference fields; email and password are nullable, so they may be unset.
 */
interface PreferencesProvider {
    var isTextEnabled: Boolean
    var isBiometricEnabled: Boolean
    var email: String?
    var password: String?
    fun setNotificationsEnabled(enabled: Boolean)
}
