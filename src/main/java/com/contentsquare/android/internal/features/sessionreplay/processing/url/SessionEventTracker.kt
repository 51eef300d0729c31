/*
 * Flags, as a batch listener, whether any SessionEvent arrived since the last reset: onEvent only
 * ever sets the flag, and reset clears it.
 */
package com.contentsquare.android.internal.features.sessionreplay.processing.url

import com.contentsquare.android.internal.features.sessionreplay.event.SessionReplayEvent
import com.contentsquare.android.internal.features.sessionreplay.processing.batch.EventBatchListener
import com.contentsquare.android.internal.features.sessionreplay.processing.events.SessionEvent

internal class SessionEventTracker : EventBatchListener {
    /**
     * Read as true or false by EtrSessionEventParam.
     */
    var sessionEventSeen: Boolean = false
        private set

    override fun onEvent(event: SessionReplayEvent) {
        if (event !is SessionEvent) return
        sessionEventSeen = true
    }

    override fun reset() {
        sessionEventSeen = false
    }
}
