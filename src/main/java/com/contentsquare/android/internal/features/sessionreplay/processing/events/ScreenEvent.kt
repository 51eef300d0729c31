package com.contentsquare.android.internal.features.sessionreplay.processing.events

import com.contentsquare.android.internal.features.sessionreplay.event.SessionReplayEvent

/** A new screen was shown. */
internal class ScreenEvent(timestamp: Long, val screenName: String) : SessionReplayEvent(timestamp)
