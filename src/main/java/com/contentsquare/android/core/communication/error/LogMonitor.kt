package com.contentsquare.android.core.communication.error

/**
 * Receives the SDK's own errors for monitoring.
 */
interface LogMonitor {
    fun reportError(description: String, className: String, message: String, stacktrace: String)

    fun logError(message: String)
}
