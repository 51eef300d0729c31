package com.contentsquare.android.internal.features.sessionreplay.startstop

/**
 * Why session replay stopped, passed on with a stop decision.
 */
internal enum class StartStopReason
