/*
 * Flags, as a batch listener, whether any ScreenEvent arrived since the last reset: onEvent only
 * ever sets the flag, and reset clears it.
 */
package com.contentsquare.android.internal.features.sessionreplay.processing.url

import com.contentsquare.android.internal.features.sessionreplay.event.SessionReplayEvent
import com.contentsquare.android.internal.features.sessionreplay.processing.batch.EventBatchListener
import com.contentsquare.android.internal.features.sessionreplay.processing.events.ScreenEvent

internal class EtrScreenEventTracker : EventBatchListener {
    /**
     * Read as true or false by EtrScreenEventParam.
     */
    var screenEventSeen: Boolean = false
        private set

    override fun onEvent(event: SessionReplayEvent) {
        if (event !is ScreenEvent) return
        screenEventSeen = true
    }

    override fun reset() {
        screenEventSeen = false
    }
}
