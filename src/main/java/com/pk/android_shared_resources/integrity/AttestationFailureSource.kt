/*
 * Lists the attestation steps that can fail, each with a string id.
 */
package com.pk.android_shared_resources.integrity

/**
 * Visible only within this module.
 */
internal enum class AttestationFailureSource(val id: String) {
    FIREBASE_INIT("FirebaseInit"),
    ANONYMOUS_SIGN_IN("AnonymousSignIn"),
    APP_CHECK_TOKEN_REFRESH("AppCheckTokenRefresh"),
    RTDB_RETRY("RTDBRetry"),
    TOKEN_REFRESH_FAILED("TokenRefreshFailed"),
}
