/*
 * Stores string values in private shared preferences, encrypted with an AES-GCM key held in the
 * Android keystore. Initialization loads the keystore; when the key alias is missing, it creates
 * the key and clears every stored value, since entries written under an earlier key could no
 * longer be read. putEncryptedValue writes the base64 IV and ciphertext joined by a colon, and
 * getDecryptedValue splits that form and decrypts it. Every public method catches exceptions, so a
 * failure shows up only as a null read or a write that never happened.
 */
package com.valbenia.cart.data.repositories

import android.app.Application
import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.inject.Inject

class CartSecurePreferences @Inject constructor(context: Application) {

    // Regular SharedPrefs to store the encrypted values
    private val preferences = context.getSharedPreferences("cart_user_data", Context.MODE_PRIVATE)

    /**
     * Stays null if keystore access fails during init. getSecretKey then returns null, and each
     * encrypt or decrypt throws inside its own catch.
     */
    private var keyStore: KeyStore? = null

    init {
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore?.let { ks ->
                ks.load(null)
                if (!ks.containsAlias(KEY_ALIAS)) {
                    createKey()
                    preferences.edit().clear().apply()
                }
            }
        } catch (ignored: Exception) { }
    }

    private fun createKey() {
        val keyGenerator = KeyGenerator.getInstance(
            KeyProperties.KEY_ALGORITHM_AES,
            "AndroidKeyStore"
        )
        keyGenerator.init(
            KeyGenParameterSpec.Builder(
                KEY_ALIAS,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            )
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build()
        )
        keyGenerator.generateKey()
    }

    private fun getSecretKey(): SecretKey? {
        return keyStore?.getKey(KEY_ALIAS, null) as? SecretKey
    }

    /**
     * Returns null for a missing entry, a stored value without a colon (parts[1] throws), a
     * missing key or a failed GCM tag check.
     */
    fun getDecryptedValue(key: String): String? {
        return try {
            val encrypted = preferences.getString(key, null) ?: return null
            val parts = encrypted.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            val iv = Base64.decode(parts[0], Base64.DEFAULT)
            val ciphertext = Base64.decode(parts[1], Base64.DEFAULT)

            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // The 128-bit tag length has to match the tag that encryption appended to the
            // ciphertext.
            val spec = GCMParameterSpec(128, iv)
            cipher.init(Cipher.DECRYPT_MODE, getSecretKey(), spec)

            val decrypted = cipher.doFinal(ciphertext)
            String(decrypted, Charsets.UTF_8)
        } catch (e: Exception) {
            return null
        }
    }

    fun remove(key: String) {
        try {
            val editor = preferences.edit()
            editor.remove(key)
            editor.apply()
        } catch (ignored: Exception) {}
    }

    fun putEncryptedValue(key: String, value: String) {
        try {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // No IV is passed, so the keystore generates a fresh one on each call. It is read back
            // below so that decryption can reuse it.
            cipher.init(Cipher.ENCRYPT_MODE, getSecretKey())
            val iv = cipher.iv
            val encrypted = cipher.doFinal(value.toByteArray(Charsets.UTF_8))

            // Stored as base64(iv):base64(ciphertext)
            val encryptedValue =
                Base64.encodeToString(iv, Base64.DEFAULT) + ":" +
                        Base64.encodeToString(encrypted, Base64.DEFAULT)

            val editor = preferences.edit()
            editor.putString(key, encryptedValue)
            editor.apply()
        } catch (ignored: Exception) {}
    }

    companion object {
        private const val KEY_ALIAS = "ps_cart_user_data_key"
    }
}
