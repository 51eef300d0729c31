package com.pk.android_fm_ratings_reviews.managers.devicefingerprint

/**
 * Abstraction for device fingerprint generation.
 */
interface DeviceFingerprintProvider {
    /**
     * Initialize the fingerprint SDK.
     */
    fun initialize()

    /**
     * Generate a device fingerprint (blackbox) string.
     * Returns empty string if fingerprint is not available.
     */
    suspend fun getFingerprint(): String
}
