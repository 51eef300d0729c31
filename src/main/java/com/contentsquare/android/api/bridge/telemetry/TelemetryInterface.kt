package com.contentsquare.android.api.bridge.telemetry

import android.app.Application
import com.contentsquare.android.internal.core.telemetry.Telemetry

/**
 * Lets the product analytics SDK report its own start; it finds this class by reflection.
 */
class TelemetryInterface {
    fun notifyPAisStarted(application: Application) {
        Telemetry.trackEvent("pa_started", mapOf("package" to application.packageName))
    }
}
