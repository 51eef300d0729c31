/*
 * Checks that CreditCardEncryptorImpl seals the card number, expiry month, expiry year and CVV as
 * four separate fields with a given RSA public key. The test makes its own key pair, hands the
 * encryptor the public half in the hex form, then opens each field with the private half. Each
 * opened field is JSON naming its own value.
 */
package com.pk.payment_utils.payment

import android.util.Base64
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.security.KeyPairGenerator
import java.security.interfaces.RSAPublicKey
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

@RunWith(RobolectricTestRunner::class)
class CreditCardEncryptorImplTest {
    /**
     * A fresh 2048-bit RSA pair per test instance, so only this test can open what the encryptor
     * produced.
     */
    private val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()

    /** Adyen's public key form: exponent and modulus in upper-case hex, split by "|". */
    private val publicKey = (keys.public as RSAPublicKey).let { "${it.publicExponent.toString(16)}|${it.modulus.toString(16)}".uppercase() }

    /** Opens one field: "adyenan0_1_1$" + RSA-sealed AES key + "$" + IV and AES/CCM cipher text. */
    private fun open(field: String?): JSONObject {
        // Splitting on "$" gives three parts; the first, the version prefix, is ignored.
        val (_, sealedKey, payload) = field!!.split("$")
        // Unwraps the per-field AES key with the private RSA key.
        val aesKey = Cipher.getInstance("RSA/None/PKCS1Padding").run {
            init(Cipher.DECRYPT_MODE, keys.private)
            doFinal(Base64.decode(sealedKey, Base64.NO_WRAP))
        }
        val bytes = Base64.decode(payload, Base64.NO_WRAP)
        val plain = Cipher.getInstance("AES/CCM/NoPadding").run {
            // The payload's first 12 bytes are the IV; the rest is the cipher text with the CCM
            // tag, which doFinal checks before returning plain text.
            init(Cipher.DECRYPT_MODE, SecretKeySpec(aesKey, "AES"), IvParameterSpec(bytes.copyOf(12)))
            doFinal(bytes.copyOfRange(12, bytes.size))
        }
        return JSONObject(String(plain))
    }

    @Test
    fun eachCardFieldIsSealedOnItsOwnWithTheMerchantsKey() {
        // 4111111111111111 with expiry 03/2030 and CVV 737, sealed with the hex public key.
        val encrypted = CreditCardEncryptorImpl().encryptCreditCard(CreditCardDto("4111111111111111", "03", "2030", "737"), publicKey)

        // Each field is opened on its own, with its own RSA-sealed key, and carries one JSON key.
        assertEquals("4111111111111111", open(encrypted.encryptedCardNumber).getString("number"))
        assertEquals("03", open(encrypted.encryptedExpireMonth).getString("expiryMonth"))
        assertEquals("2030", open(encrypted.encryptedExpireYear).getString("expiryYear"))
        assertEquals("737", open(encrypted.encryptedCvv).getString("cvc"))
    }
}
