/*
 * Wraps SharedPreferences to read and write login tokens and a refresh expiry time under fixed
 * keys, and hands every other SharedPreferences call to the wrapped prefs. Only the refresh token
 * goes through RemoteEncrypt. The other values are stored as they are.
 */
package com.pk.android_remote_resource.remote_util.remote_util

import android.content.SharedPreferences
import androidx.core.content.edit

class TokenManager(
    private val prefs: SharedPreferences
) : SharedPreferences by prefs {

    companion object {
        private const val DEFAULT_REFRESH_TIME = 0
    }

    /**
     * Returns null both when the key is absent and when decryption throws, so a value that cannot
     * be decrypted reads the same as no value.
     */
    private fun decryptValue(key: String): String? {
        return getString(key, null)?.let {
            try {
                RemoteEncrypt.decrypt("ENCRYPTION_KEY_PLACEHOLDER", it)
            } catch (e: Exception) {
                null
            }
        }
    }

    private fun encryptAndSave(key: String, value: String?) {
        prefs.edit {
            putString(
                key,
                value?.let {
                    RemoteEncrypt.encrypt("ENCRYPTION_KEY_PLACEHOLDER", it)
                }
            )
        }
    }

    var petmToken: String?
        get() = getString("PETM_TOKEN", null)
        set(value) = prefs.edit { putString("PETM_TOKEN", value) }

    var refreshToken: String?
        get() = decryptValue("KEY_IDENTITY_REFRESH")
        set(value) = encryptAndSave("KEY_IDENTITY_REFRESH", value)

    var jToken: String?
        get() = getString("JANRAIN_TOKEN", null)
        set(value) = prefs.edit { putString("JANRAIN_TOKEN", value) }

    /**
     * Unlike the other token getters, a missing key reads as an empty string, not null.
     */
    var reCaptchaToken: String?
        get() = getString("recaptcha flag", "")
        set(value) = prefs.edit { putString("recaptcha flag", value) }

    /**
     * Never reads as null: an absent key gives DEFAULT_REFRESH_TIME, and setting null stores 0.
     */
    var refreshExpireTime: Int?
        get() = getInt("KEY_TOKEN_EXPIRATION_TIME", DEFAULT_REFRESH_TIME)
        set(value) = prefs.edit { putInt("KEY_TOKEN_EXPIRATION_TIME", value ?: 0) }

    fun isLoggedIn(): Boolean = !petmToken.isNullOrEmpty()

}

fun SharedPreferences.toTokenManager(): TokenManager {
    return TokenManager(this)
}
