package com.pk.android_fm_authentication.repository

/**
 * Interface for managing authentication-related shared preferences.
 *
 * This interface provides methods to manage various settings and tokens related to authentication
 * stored in SharedPreferences.
 */
interface AuthenticationSharedPreferences {
    /**
     * Checks if the biometric authentication setting is enabled.
     *
     * @return `true` if biometric authentication is enabled, `false` otherwise.
     */
    fun isBiometricAuthEnabled(): Boolean

    /**
     * Sets the flag to refresh the home screen.
     *
     * @param isRefresh `true` to set the flag to refresh the home screen, `false` otherwise.
     */
    fun setRefreshHomeScreen(isRefresh: Boolean)

    /**
     * Sets the token expiration time.
     *
     * @param value The expiration time value.
     */
    fun setTokenExpirationTime(value: Int)

    /**
     * Sets the biometric authentication setting.
     *
     * @param enabled `true` to enable biometric authentication, `false` to disable it.
     */
    fun setBiometricAuthEnabled(enabled: Boolean)

    /**
     * Sets the identity refresh token.
     *
     * @param token The refresh token to be set.
     */
    fun setIdentityRefreshToken(token: String)

    /**
     * Sets the app token.
     *
     * @param token The app token to be set.
     */
    fun setPetmToken(token: String)

    /**
     * Sets the setting to show or not show the biometric authentication popup.
     *
     * @param value `true` to set the setting to not show the biometric authentication popup,
     * `false` otherwise.
     */
    fun setDoNotShowBiometricAuthPopup(value: Boolean)

    /**
     * Sets the Janrain token.
     *
     * @param token The Janrain token to be set.
     */
    fun setJanrainToken(token: String)

    /**
     * Sets the unpaid invoice value.
     *
     * @param value The unpaid invoice value.
     */
    fun setUnpaidInvoice(value: Int)

    /**
     * Gets the saved encrypted password.
     *
     * @return The saved encrypted password.
     */
    fun getSavedEncryptedPassword(): String

    /**
     * Sets the saved encrypted password.
     *
     * @param value The encrypted password to be saved.
     */
    fun setSavedEncryptedPassword(value: String)

    /**
     * Clears all saved credentials from shared preferences. This includes encrypted
     * passwords, encrypted emails, and biometric authentication settings.
     */
    fun clearSavedCredentials()

    /**
     * Checks if the option to not show the biometric authentication popup is enabled.
     *
     * @return `true` if the option to not show the biometric authentication popup is
     * enabled, `false` otherwise.
     */
    fun isDoNotShowBiometricAuthPopup(): Boolean

    /**
     * Gets the saved encrypted email.
     *
     * @return The saved encrypted email.
     */
    fun getSavedEncryptedEmail(): String

    /**
     * Sets the saved encrypted email.
     *
     * @param value The encrypted email to be saved.
     */
    fun setSavedEncryptedEmail(value: String)
}
