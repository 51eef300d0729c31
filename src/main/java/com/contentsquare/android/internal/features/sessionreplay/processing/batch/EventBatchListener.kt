package com.contentsquare.android.internal.features.sessionreplay.processing.batch

import com.contentsquare.android.internal.features.sessionreplay.event.SessionReplayEvent

/**
 * Sees each event of the batch being built, and the start of the next batch.
 */
internal interface EventBatchListener {
    fun onEvent(event: SessionReplayEvent)

    fun reset()
}
