/*
 * Keeps the largest event timestamp seen since the last reset, so events arriving out of order
 * never lower it.
 */
package com.contentsquare.android.internal.features.sessionreplay.processing.url

import com.contentsquare.android.internal.features.sessionreplay.event.SessionReplayEvent
import com.contentsquare.android.internal.features.sessionreplay.processing.batch.EventBatchListener

internal class LastEventTimeTracker : EventBatchListener {
    var lastEventTime: Long = 0L
        private set

    override fun onEvent(event: SessionReplayEvent) {
        // Equal or older timestamps are ignored, so the value stays 0 until a positive timestamp
        // arrives.
        if (event.timestamp <= lastEventTime) return
        lastEventTime = event.timestamp
    }

    override fun reset() {
        lastEventTime = 0L
    }
}
