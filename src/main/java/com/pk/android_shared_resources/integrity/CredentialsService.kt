package com.pk.android_shared_resources.integrity

/**
 * Both methods return the decrypted key as a plain string.
 */
interface CredentialsService {
    /**
     * Subscription Key
     */
    suspend fun getSubscriptionKey(): String

    /**
     * Subscription Key for Payments
     */
    suspend fun getPaymentsSubscriptionKey(isStage: Boolean): String
}
