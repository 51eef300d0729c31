package com.contentsquare.android.internal.core.telemetry

import com.contentsquare.android.core.features.logging.Logger

/**
 * The SDK's own usage events. They are written to the SDK log; the last ones are kept for
 * inspection.
 */
internal object Telemetry {
    private val logger = Logger("Telemetry")
    private const val MAX_EVENTS = 50

    internal val recentEvents = ArrayDeque<Pair<String, Map<String, String>>>()

    @Synchronized
    fun trackEvent(name: String, properties: Map<String, String> = emptyMap()) {
        logger.debug("$name $properties")
        if (recentEvents.size == MAX_EVENTS) recentEvents.removeFirst()
        recentEvents.addLast(name to properties)
    }
}
