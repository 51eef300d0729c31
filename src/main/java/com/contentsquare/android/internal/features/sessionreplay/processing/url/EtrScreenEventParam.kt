package com.contentsquare.android.internal.features.sessionreplay.processing.url

/**
 * ScreenEvent(s) tracked in batch (did the batch contain a ScreenEvent?)
 */
internal class EtrScreenEventParam(val etrScreenEventTracker: EtrScreenEventTracker) : QueryParam {
    override fun toQueryParam(): Pair<String, String> {
        // Sent as etrp=true or etrp=false, read at call time rather than cached.
        return "etrp" to etrScreenEventTracker.screenEventSeen.toString()
    }
}
