// Stand-in for com.iovation.mobile.android.FraudForceManager of the iovation FraudForce SDK (not served):
// the device-fingerprint (blackbox) collector. It is not rebuilt: it collects nothing and attests no
// device, so getBlackbox gives no blackbox and the provider reports the fingerprint as unavailable.
package com.iovation.mobile.android

import android.content.Context

object FraudForceManager {
    @JvmStatic
    fun initialize(configuration: FraudForceConfiguration, context: Context) = Unit

    @JvmStatic
    fun getBlackbox(context: Context): String? = null
}
