package com.contentsquare.android.internal.features.sessionreplay.processing.events

import com.contentsquare.android.internal.features.sessionreplay.event.SessionReplayEvent

/** A new session started. */
internal class SessionEvent(timestamp: Long, val sessionId: Int) : SessionReplayEvent(timestamp)
