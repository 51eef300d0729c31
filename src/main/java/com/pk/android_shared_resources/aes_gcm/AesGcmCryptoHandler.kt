/*
 * Decrypts Base64 text sealed with AES-GCM under a key hashed from a string. decrypt decodes the
 * input, gets the key from deriveKey and returns the UTF-8 plaintext, or an empty string on null,
 * empty or failing input.
 */
package com.pk.android_shared_resources.aes_gcm

import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

@Singleton
class AesGcmCryptoHandler @Inject constructor() {

    @OptIn(ExperimentalEncodingApi::class)
    fun decrypt(value: String?, keyValue: String?): String {
        if (value.isNullOrEmpty() || keyValue.isNullOrEmpty()) return ""

        return try {
            val ivAndCipherText = Base64.decode(value)
            val aesKey = deriveKey(keyValue)

            // Fixed all-zero 12-byte nonce with a 96-bit tag
            val cipher = Cipher.getInstance("AES/GCM/NoPadding").apply {
                init(Cipher.DECRYPT_MODE, aesKey, GCMParameterSpec(96, ByteArray(12)))
            }
            // doFinal checks the trailing 12-byte tag, and a wrong key or altered bytes make it
            // throw AEADBadTagException, which ends in an empty string.
            String(cipher.doFinal(ivAndCipherText))
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * SHA-256 always yields 32 bytes, so any key string gives an AES-256 key.
     */
    private fun deriveKey(key: String): SecretKey {
        val digest = MessageDigest.getInstance("SHA-256")
        val hashedKey = digest.digest(key.toByteArray())
        return SecretKeySpec(hashedKey, "AES")
    }

    companion object
}
