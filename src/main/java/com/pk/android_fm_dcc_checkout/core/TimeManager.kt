package com.pk.android_fm_dcc_checkout.core

/**
 * The contract leaves the unit and epoch of the returned Long to implementations.
 */
interface TimeManager {
    /**
     * Retrieves the current time.
     *
     * @return the current time as a [Long]
     */
    fun getCurrentTime(): Long
}
