/*
 * Declares a single accessor that returns temporary data as a String.
 */
package com.pk.android_fm_dcc_checkout.persistance

interface CheckoutTemporarySharedPreferencesManager {
    fun getTemporaryData(): String
}
