package com.contentsquare.android.internal.features.sessionreplay.processing.url

/**
 * Timestamp of the last tracked event in the current batch
 */
internal class LastEventTimeParam(val lastEventTimeTracker: LastEventTimeTracker) : QueryParam {
    override fun toQueryParam(): Pair<String, String> {
        // A value of 0 means no event was seen since the last reset.
        return "let" to lastEventTimeTracker.lastEventTime.toString()
    }
}
