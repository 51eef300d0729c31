/*
 * Constant key strings grouped under tokens, refresh time, a reCAPTCHA flag and subscription keys;
 * only the names live here, not any stored value.
 */
package com.pk.android_remote_resource.remote_util

object RemotePrefKeys {

    // TOKENS

    const val  ENCYRYPT_DECRYPT_KEY = "ENC_DEC_ValbeNia_Android_REFRESH"

    const val REFRESH_TIME = "KEY_TOKEN_EXPIRATION_TIME" // Store Time

    const val IDENTITY_REFRESH = "KEY_IDENTITY_REFRESH"

    const val RECAPTCHA_FLAG = "recaptcha flag"

    // Subscription Key
    const val INDENTITY_SUB_KEY = "INDENTITY_SUB_KEY"

    const val PAYMENT_SUB_KEY = "PAYMENT_SUB_KEY"

    // TOKENS
    const val J_TOKEN = "JANRAIN_TOKEN"

    const val PETM_TOKEN = "PETM_TOKEN"
}
