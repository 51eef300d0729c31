package io.heap.autocapture.compose.instrumentation

import androidx.compose.runtime.RecomposeScope

/**
 * Guard that lets use-cases determine if a text change event can be accepted for processing.
 */
fun interface TextChangeEventGate<T> {
    /**
     * Returns true when the event for this scope, time and value should be processed.
     */
    fun isEventAccepted(
        recomposeScope: RecomposeScope,
        currentTimeMs: Long,
        currentTextValue: T
    ): Boolean
}
