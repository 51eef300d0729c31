/*
 * Turns strings into encrypted text and back with two schemes. encrypt and decrypt use an RSA key
 * pair kept in the Android keystore under the given alias, with PKCS1 padding and Base64 text;
 * getKeyPair creates the pair on first use. encryptKey and decryptKey use AES-GCM with a key
 * derived from the key name, and they carry the IV inside the output string. In encrypt and
 * decrypt, null or empty input gives null, while any exception is swallowed and gives an empty
 * string. Text decrypts only with the same scheme and key name it was encrypted with.
 */
package com.pk.android_remote_resource.remote_util.remote_util

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.text.TextUtils
import android.util.Base64

import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.MessageDigest
import java.security.PrivateKey
import java.security.PublicKey

import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

object RemoteEncrypt {

    private const val TRANSFORMATION = "AES/GCM/NoPadding"
    private const val GCM_TAG_LENGTH = 128
    /**
     * Used both to open the keystore and as the provider for the generators, so generated keys are
     * stored there under their alias.
     */
    private const val KEY_STORE_NAME = "AndroidKeyStore"

    /**
     * KeyProvider uses this alias for both of its tokens. Text encrypted under one alias cannot be
     * decrypted under another, because each alias holds its own key pair.
     */
    val KEY_NAME_ENCRYPT_DECRYPT_REFRESH = "ENC_DEC_ValbeNia_Android_REFRESH"
    val KEY_NAME_ENCRYPT_DECRYPT_ACCESS = "ENC_DEC_ValbeNia_Android_ACCESS"

    /**
     * Returns the AES secret key stored under keyName, generating it in the keystore if missing
     */
    private fun generateKey(keyName: String): SecretKey {
        val keyStore = KeyStore.getInstance(KEY_STORE_NAME)
        // The Android keystore has to be loaded before any lookup, and it takes no input stream.
        keyStore.load(null)

        // An existing secret key is reused so earlier ciphertext stays readable; any other kind of
        // entry under the alias falls through to generation.
        keyStore.getKey(keyName, null)?.let {
            if (it is SecretKey) {
                return it
            }
        }

        val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEY_STORE_NAME)

        // Generate the key
        val keyGenParams = KeyGenParameterSpec.Builder(
            keyName,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .build()

        keyGenerator.init(keyGenParams)
        return keyGenerator.generateKey()

    }

    private fun generateKeyPairForEncDec(keyName: String): KeyPair {
        val keyPairGenerator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA,
            KEY_STORE_NAME
        )
        // The PKCS1 padding allowed here must match the RSA/ECB/PKCS1Padding transformation used
        // in encrypt and decrypt.
        val builder = KeyGenParameterSpec.Builder(
            keyName,
            KeyProperties.PURPOSE_DECRYPT
        )
            .setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA512)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
        keyPairGenerator.initialize(builder.build())
        return keyPairGenerator.generateKeyPair()
    }

    private fun generateSharedKey(keyName : String) : SecretKey {
        // The same name always hashes to the same 32 bytes, which gives the same AES-256 key, so
        // no key needs to be stored.
        val digest = MessageDigest.getInstance("SHA-256").digest(keyName.toByteArray())
        return SecretKeySpec(digest, "AES")
    }

    private fun getKeyPair(keyName: String): KeyPair? {
        val keyStore = KeyStore.getInstance(KEY_STORE_NAME)
        keyStore.load(null)

        // When the alias is missing, a new pair is generated and stored. Text encrypted under an
        // earlier pair that was removed then fails to decrypt, and decrypt returns an empty
        // string.
        return if (keyStore.containsAlias(keyName)) {
            val publicKey = keyStore.getCertificate(keyName).publicKey
            val privateKey = keyStore.getKey(keyName, null) as PrivateKey
            KeyPair(publicKey, privateKey)
        } else {
            generateKeyPairForEncDec(keyName)
        }
    }

    fun decrypt(strKeyName: String?, textToDecrypt: String?): String? {
        if (strKeyName == null) {
            return null
        }
        if (textToDecrypt == null) {
            return null
        }

        // Null here means there was nothing to work on; an empty string returned below means the
        // decryption itself failed.
        if (TextUtils.isEmpty(textToDecrypt) || TextUtils.isEmpty(strKeyName)) {
            return null
        }

        try {
            val pair = getKeyPair(strKeyName)
            val privateKey: PrivateKey? = pair?.private ?: null
            val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            cipher.init(Cipher.DECRYPT_MODE, privateKey)
            // Base64.DEFAULT also accepts the line breaks that encrypt's DEFAULT encoding inserts
            // into long output.
            val encodedByte = Base64.decode(textToDecrypt, Base64.DEFAULT)
            return String(cipher.doFinal(encodedByte))
        } catch (e: Exception) {
        }
        return ""
    }

    fun decryptKey(value: String, keyName: String): String {
        try {
            // The input must be "iv:ciphertext" as built by encryptKey. The Base64 alphabet has no
            // colon, so well-formed input always splits into exactly two parts.
            val parts = value.split(":")
            if (parts.size != 2) return ""

            val iv = Base64.decode(parts[0], Base64.NO_WRAP)
            val encryptedWithTag = Base64.decode(parts[1], Base64.NO_WRAP)

            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // 128 is the tag length in bits. The tag sits at the end of the ciphertext, so doFinal
            // checks it and throws on a wrong key or changed data, which gives an empty string.
            val spec = GCMParameterSpec(128, iv)
            cipher.init(Cipher.DECRYPT_MODE, generateSharedKey(keyName), spec)

            val decryptedBytes = cipher.doFinal(encryptedWithTag)
            return String(decryptedBytes)
        } catch (e: Exception) {
        }
        return ""
    }

    fun encrypt(strKeyName: String?, textToEncode: String?): String? {
        if (strKeyName == null) {
            return null
        }
        if (textToEncode == null) {
            return null
        }

        if (TextUtils.isEmpty(textToEncode) || TextUtils.isEmpty(strKeyName)) {
            return null
        }

        try {
            val pair = getKeyPair(strKeyName)
            val publicKey: PublicKey? = pair?.public ?: null
            val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            cipher.init(Cipher.ENCRYPT_MODE, publicKey)
            // PKCS1 limits the plaintext to the key size in bytes minus 11; longer text makes
            // doFinal throw, and the method returns an empty string.
            return Base64.encodeToString(cipher.doFinal(textToEncode.toByteArray()), Base64.DEFAULT)
        } catch (e: Exception) {
        }
        return ""
    }

    fun encryptKey(value: String, keyName: String): String {
        try {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // No IV is supplied, so the cipher picks a fresh random one on every call. It must be
            // read back after init and kept with the ciphertext for decryptKey.
            cipher.init(Cipher.ENCRYPT_MODE, generateSharedKey(keyName))

            val iv = cipher.iv
            val encrypted = cipher.doFinal(value.toByteArray())

            val ivBase64 = Base64.encodeToString(iv, Base64.NO_WRAP)
            val encryptedBase64 = Base64.encodeToString(encrypted, Base64.NO_WRAP)

            // For example, a 12-byte IV encodes to 16 Base64 characters, followed by a colon and
            // the Base64 of the ciphertext with its 16-byte tag appended.
            return "$ivBase64:$encryptedBase64"
        } catch (e: Exception) {
        }
        return ""
    }

}
