/*
 * Carries the required session id that AdyenPaymentRequest holds as its metadata.
 */
package com.pk.android_remote_resource.remote_util.adyen.data

data class AdyenPaymentMetadata(
    val sessionId: String
)
