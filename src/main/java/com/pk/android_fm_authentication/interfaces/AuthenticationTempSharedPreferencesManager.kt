package com.pk.android_fm_authentication.interfaces

/**
 * Interface for managing temporary SharedPreferences.
 */
interface AuthenticationTempSharedPreferencesManager {
    /**
     * Sets the flag to refresh the HomeScreen.
     */
    fun setRefreshHomeScreen(isRefresh: Boolean)

    /**
     * Sets the token expiration time.
     *
     * @param value The expiration time value.
     */
    fun setTokenExpirationTime(value: Int)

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
}
