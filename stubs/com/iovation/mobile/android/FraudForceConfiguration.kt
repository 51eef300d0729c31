// Stand-in for com.iovation.mobile.android.FraudForceConfiguration of the iovation FraudForce SDK (not
// served): the settings the device-fingerprint provider builds before it starts the SDK.
package com.iovation.mobile.android

class FraudForceConfiguration private constructor() {
    class Builder {
        fun build(): FraudForceConfiguration = FraudForceConfiguration()
    }
}
