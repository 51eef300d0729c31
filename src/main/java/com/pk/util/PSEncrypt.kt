/*
 * Encrypts and decrypts short strings with an RSA key pair kept in the Android Keystore under a
 * caller-chosen alias. Both encrypt and decrypt go through getKeyPair, which reuses the pair
 * stored under the alias or creates one on first use, so a round trip needs the same alias on both
 * sides. Ciphertext travels as Base64 text. Null or empty input gives null, while any failure
 * inside the crypto steps gives an empty string.
 */
package com.pk.util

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

    val KEY_NAME_ENCRYPT_DECRYPT_ACCESS = "ENC_DEC_ValbeNia_Android_ACCESS"
    val KEY_NAME_ENCRYPT_DECRYPT_REFRESH = "ENC_DEC_ValbeNia_Android_REFRESH"


    /**
     * The Keystore provider stores the generated pair under keyName, which is how getKeyPair finds
     * it by alias on later calls; its PKCS#1 v1.5 padding matches the cipher string used below.
     */
    @Throws(Exception::class)
    private fun generateKeyPairForEncDec(keyName: String): KeyPair {
        val generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore")
        generator.initialize(KeyGenParameterSpec.Builder(keyName, KeyProperties.PURPOSE_DECRYPT)
                .setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA512)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                .build())
        return generator.generateKeyPair()
    }

    @Throws(Exception::class)
    private fun getKeyPair(keyName: String): KeyPair? {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        // The Android Keystore is opened by loading with null, since it takes no input stream or
        // password.
        keyStore.load(null)

        if (keyStore.containsAlias(keyName)) {
            val publicKey = keyStore.getCertificate(keyName).publicKey
            val privateKey = keyStore.getKey(keyName, null) as PrivateKey
            return KeyPair(publicKey, privateKey)
        }
        // A missing alias creates a new pair, so text encrypted under an earlier pair with that
        // alias can no longer be decrypted.
        return generateKeyPairForEncDec(keyName)


    }

    fun decrypt(keyName: String?, encryptedText: String?): String? {
        if (keyName == null || encryptedText == null ||
                TextUtils.isEmpty(encryptedText) || TextUtils.isEmpty(keyName)) {
            return null
        }
        var outputText = ""
        try {
            val keyPair = getKeyPair(keyName)
            val pks = keyPair?.private

            val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            cipher.init(Cipher.DECRYPT_MODE, pks)
            // Base64.DEFAULT decoding accepts the line breaks that Base64.DEFAULT encoding in
            // encrypt inserts.
            val bytes2 = Base64.decode(encryptedText, Base64.DEFAULT)
            val decryptedBytes = cipher.doFinal(bytes2)
            //String output
            outputText = String(decryptedBytes)
        } catch (e: Exception) {
        }
        return outputText
    }

    fun encrypt(keyName: String?, plainText: String?): String? {
        if (keyName == null ||plainText == null || TextUtils.isEmpty(plainText)
          || TextUtils.isEmpty(keyName)) {
            return null
        }

        val encryptedBytes: ByteArray
        var encrypted = ""
        try {
            val keyPair = getKeyPair(keyName)
            val publicKey = keyPair?.public
            val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            cipher.init(Cipher.ENCRYPT_MODE, publicKey)
            // PKCS#1 v1.5 limits the UTF-8 plaintext to the key's modulus length minus 11 bytes;
            // longer input makes doFinal throw, and encrypt then returns an empty string.
            encryptedBytes = cipher.doFinal(plainText.toByteArray(StandardCharsets.UTF_8))
            encrypted = Base64.encodeToString(encryptedBytes, Base64.DEFAULT)
        } catch (e: Exception) {
            encrypted = ""
        }
        return encrypted
    }

}
