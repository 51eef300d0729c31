/*
 * Stores sign-in tokens, biometric settings and saved encrypted credentials in the wrapped
 * SharedPreferences, and exposes that same store as a SharedPreferences by passing each standard
 * call straight through. Setters take an editor, put one value and call apply, so readers see the
 * change at once while the disk write happens in the background. Readers fall back to false or an
 * empty string when a key is absent.
 */
package com.pk.android_fm_authentication.repository

import android.content.SharedPreferences

class AuthenticationSharedPreferencesImpl(private val prefs: SharedPreferences) : AuthenticationSharedPreferences,
    SharedPreferences {
    /**
     * Shares its key with setBiometricAuthEnabled and clearSavedCredentials, and reads false until
     * one of them writes true.
     */
    override fun isBiometricAuthEnabled(): Boolean {
        return prefs.getBoolean("KEY_BIOMETRIC_AUTH_SETTING", false)
    }

    /**
     * Here edit() returns prefs.edit(), so writes made this way and writes made through
     * prefs.edit() land in the same store.
     */
    override fun setRefreshHomeScreen(isRefresh: Boolean) {
        edit().putBoolean("REFRESH_HOMESCREEN", isRefresh).apply()
    }

    override fun setTokenExpirationTime(value: Int) {
        edit().putInt("KEY_TOKEN_EXPIRATION_TIME", value).apply()
    }

    override fun setBiometricAuthEnabled(enabled: Boolean) {
        val editor = prefs.edit()
        editor.putBoolean("KEY_BIOMETRIC_AUTH_SETTING", enabled)
        editor.apply()
    }

    override fun setIdentityRefreshToken(token: String) {
        edit().putString("KEY_IDENTITY_REFRESH", token).apply()
    }

    override fun setPetmToken(token: String) {
        edit().putString("PETM_TOKEN", token).apply()
    }

    override fun setDoNotShowBiometricAuthPopup(value: Boolean) {
        prefs.edit().putBoolean("KEY_DO_NOT_SHOW_BIOMETRIC_AUTH_POPUP", value).apply()
    }

    override fun setJanrainToken(token: String) {
        edit().putString("JANRAIN_TOKEN", token).apply()
    }

    override fun setUnpaidInvoice(value: Int) {
        edit().putInt("KEY_UNPAID_INVOICE", value).apply()
    }

    override fun getSavedEncryptedPassword(): String {
        // The elvis turns a null result into "", so callers never receive null, and an absent key
        // reads the same as a cleared one.
        return prefs.getString("KEY_SAVED_ENCRYPTED_PASSWORD", "") ?: return ""
    }

    override fun setSavedEncryptedPassword(value: String) {
        edit().putString("KEY_SAVED_ENCRYPTED_PASSWORD", value).apply()
    }

    /**
     * Turns biometric sign-in off first with its own apply, then blanks the email and password to
     * "" rather than removing their keys. The do-not-show-popup flag is left as it was.
     */
    override fun clearSavedCredentials() {
        setBiometricAuthEnabled(false)
        val editor = prefs.edit()
        editor.putString("KEY_SAVED_ENCRYPTED_EMAIL", "").apply()
        editor.putString("KEY_SAVED_ENCRYPTED_PASSWORD", "").apply()
        editor.apply()
    }

    override fun isDoNotShowBiometricAuthPopup(): Boolean {
        return prefs.getBoolean("KEY_DO_NOT_SHOW_BIOMETRIC_AUTH_POPUP", false)
    }

    override fun getSavedEncryptedEmail(): String {
        return prefs.getString("KEY_SAVED_ENCRYPTED_EMAIL", "") ?: return ""
    }

    override fun setSavedEncryptedEmail(value: String) {
        edit().putString("KEY_SAVED_ENCRYPTED_EMAIL", value).apply()
    }

    /**
     * From here on each standard SharedPreferences method forwards to prefs, so a holder of this
     * object can, for example, read KEY_TOKEN_EXPIRATION_TIME with getInt or listen for changes on
     * the same store.
     */
    override fun contains(key: String?): Boolean {
        return prefs.contains(key)
    }

    override fun edit(): SharedPreferences.Editor {
        return prefs.edit()
    }

    override fun getAll(): MutableMap<String, *> {
        return prefs.all
    }

    override fun getBoolean(key: String?, defValue: Boolean): Boolean {
        return prefs.getBoolean(key, defValue)
    }

    override fun getFloat(key: String?, defValue: Float): Float {
        return prefs.getFloat(key, defValue)
    }

    override fun getInt(key: String?, defValue: Int): Int {
        return prefs.getInt(key, defValue)
    }

    override fun getLong(key: String?, defValue: Long): Long {
        return prefs.getLong(key, defValue)
    }

    override fun getString(key: String?, defValue: String?): String? {
        return prefs.getString(key, defValue)
    }

    override fun getStringSet(key: String?, defValues: MutableSet<String>?): MutableSet<String>? {
        return prefs.getStringSet(key, defValues)
    }

    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) {
        prefs.registerOnSharedPreferenceChangeListener(listener)
    }

    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) {
        prefs.unregisterOnSharedPreferenceChangeListener(listener)
    }
}
