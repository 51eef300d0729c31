/*
 * Declares one callback through which implementers receive a JWT string.
 */
package com.pk.android_fm_dcc_checkout.react_native

interface DccReactNativeEventSender {
    fun sendJwtToken(token: String)
}
