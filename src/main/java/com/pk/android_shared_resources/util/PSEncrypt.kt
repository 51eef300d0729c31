/*
 * Encrypts and decrypts strings with RSA key pairs kept in the Android Keystore under a
 * caller-chosen alias. Both directions look up the pair by alias and create it on first use, so
 * the same alias must be passed to both. Encrypt returns Base64 text, which decrypt expects as
 * input. A null or empty alias or text gives null, and any failure during the crypto steps gives
 * an empty string.
 */
package com.pk.android_shared_resources.util

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.text.TextUtils
import android.util.Base64
import java.nio.charset.StandardCharsets
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import javax.crypto.Cipher

object PSEncrypt {
    private const val accessKeyAlias = "ENC_DEC_ValbeNia_Android_ACCESS"
    private const val refreshKeyAlias = "ENC_DEC_ValbeNia_Android_REFRESH"

    /**
     * PKCS#1 padding is declared here to match the "RSA/ECB/PKCS1Padding" transformation used by
     * encrypt and decrypt, since the Keystore rejects a key for a padding it was not generated
     * with.
     */
    private fun generateKeyPair(keyName: String): KeyPair {
        val keygen = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore")
        keygen.initialize(
            KeyGenParameterSpec.Builder(keyName, KeyProperties.PURPOSE_DECRYPT)
                .setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA512)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                .build()
        )
        return keygen.generateKeyPair()
    }

    private fun getOrCreateKeyPair(keyName: String): KeyPair? {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        // The AndroidKeyStore instance must be loaded before any alias lookup.
        keyStore.load(null)

        // An existing alias is reused so earlier ciphertext stays decryptable, because a freshly
        // generated pair could not open it.
        return if (keyStore.containsAlias(keyName)) {
            val publicKey = keyStore.getCertificate(keyName).publicKey
            val privateKey = keyStore.getKey(keyName, null) as PrivateKey
            KeyPair(publicKey, privateKey)
        } else {
            generateKeyPair(keyName)
        }
    }

    fun encrypt(strKeyName: String?, textToEncode: String?): String? {
        if (strKeyName == null) return null
        if (textToEncode == null) return null
        if (TextUtils.isEmpty(textToEncode) || TextUtils.isEmpty(strKeyName)) return null
        try {
            val keyPair = getOrCreateKeyPair(strKeyName)
            val publicKey = keyPair?.public
            val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            cipher.init(Cipher.ENCRYPT_MODE, publicKey)
            val encodedBytes = cipher.doFinal(textToEncode.toByteArray(StandardCharsets.UTF_8))
            return Base64.encodeToString(encodedBytes, Base64.DEFAULT)
        } catch (e: Exception) {
            // Exceptions become an empty string, which lets callers tell a crypto failure apart
            // from the null returned for missing input.
            return ""
        }
    }

    fun decrypt(strKeyName: String?, textToDecrypt: String?): String? {
        if (strKeyName == null) return null
        if (textToDecrypt == null) return null
        if (TextUtils.isEmpty(textToDecrypt) || TextUtils.isEmpty(strKeyName)) return null
        try {
            val keyPair = getOrCreateKeyPair(strKeyName)
            val privateKey = keyPair?.private
            val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            cipher.init(Cipher.DECRYPT_MODE, privateKey)
            val decodedBytes = cipher.doFinal(Base64.decode(textToDecrypt, Base64.DEFAULT))
            return String(decodedBytes)
        } catch (e: Exception) {
            return ""
        }
    }

    fun getRefreshKeyAlias(): String {
        return refreshKeyAlias
    }

}
