package io.heap.autocapture.compose.instrumentation

import androidx.compose.runtime.RecomposeScope

/**
 * stateful guard object that keeps track of previous recomposition scopes and timing to allow
 * use-cases to determine if an event can be accepted for processing.
 */
class StringTextChangeEventGate : TextChangeEventGate<String> {

    companion object {
        private const val DEBOUNCE_TIME_MS = 1000L
    }

    /**
     * Only the most recent scope is remembered, so switching scopes resets the debounce.
     */
    private var lastScopeHash: Int? = null
    private var lastEventTime: Long = 0L

    override fun isEventAccepted(
        recomposeScope: RecomposeScope,
        currentTimeMs: Long,
        currentTextValue: String
    ): Boolean {
        // Scopes are compared by hash code, so two scopes with equal hashes count as one.
        val scopeHash = recomposeScope.hashCode()
        val priorEventTime = lastEventTime
        val priorScopeHash = lastScopeHash

        // State is updated before deciding, so even a rejected event restarts the debounce window.
        lastScopeHash = scopeHash
        lastEventTime = currentTimeMs

        // if we are looking at a new recompose scope, return true as a first event!
        return if (priorScopeHash != scopeHash) {
            true
        } else {
            // if we are looking at the same scope but the priorTime is 0, we haven't seen
            // an update event for this recompose yet! then, we are the first event too!
            if (priorEventTime == 0L) {
                return true
            }

            // we are at the same scope which means we are receiving a recompose event for a
            // batch of callbacks. just look at the time to decide if we can accept this event!
            val timeDiff = currentTimeMs - priorEventTime
            // After an event at 5000 ms, the next one in the same scope passes only from 6001 ms
            // on. A gap of exactly 1000 ms is rejected.
            timeDiff > DEBOUNCE_TIME_MS
        }
    }
}
