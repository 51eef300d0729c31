package com.contentsquare.android.internal.features.sessionreplay.processing.url

/**
 * SessionEvent(s) tracked in batch (did the batch contain a SessionEvent?)
 */
internal class EtrSessionEventParam(val etrSessionEventTracker: SessionEventTracker) : QueryParam {
    override fun toQueryParam(): Pair<String, String> {
        // Sent as etrs=true or etrs=false, read at call time rather than cached.
        return "etrs" to etrSessionEventTracker.sessionEventSeen.toString()
    }
}
