package com.contentsquare.android.internal.features.sessionreplay.event

/**
 * An event of a session recording; [timestamp] is in epoch milliseconds.
 */
internal abstract class SessionReplayEvent(val timestamp: Long)
