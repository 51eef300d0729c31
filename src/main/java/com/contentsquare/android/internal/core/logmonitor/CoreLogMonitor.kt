package com.contentsquare.android.internal.core.logmonitor

import com.contentsquare.android.core.communication.error.LogMonitor
import com.contentsquare.android.core.features.logging.Logger
import com.contentsquare.android.internal.core.telemetry.Telemetry

/**
 * Collects the SDK's internal errors as telemetry events.
 */
internal object CoreLogMonitor : LogMonitor {
    private val logger = Logger("CoreLogMonitor")

    override fun reportError(description: String, className: String, message: String, stacktrace: String) {
        logger.warn("$description: $className $message")
        Telemetry.trackEvent(
            "sdk_error",
            mapOf("description" to description, "class" to className, "message" to message, "stacktrace" to stacktrace)
        )
    }

    override fun logError(message: String) {
        logger.warn(message)
        Telemetry.trackEvent("sdk_error", mapOf("description" to message))
    }
}
