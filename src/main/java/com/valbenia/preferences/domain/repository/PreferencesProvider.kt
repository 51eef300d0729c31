package com.valbenia.preferences.domain.repository

/**
 * Preference fields read and written one by one; an unset email or password reads as "".
 */
interface PreferencesProvider {
    fun isTextEnabled(): Boolean
    fun setTextEnabled(enabled: Boolean)
    fun isBiometricEnabled(): Boolean
    fun setBiometricEnabled(enabled: Boolean)
    fun getEmail(): String
    fun setEmail(email: String)
    fun getPassword(): String
    fun setPassword(password: String)
    fun setNotificationsEnabled(enabled: Boolean)
}
