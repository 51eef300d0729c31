package com.contentsquare.android.api.csq

/**
 * Runs [block], turning an exception into [UnsafeRunFailure] so that a fault in the SDK never
 * reaches the host app.
 */
internal inline fun runUnsafe(block: () -> Unit): UnsafeRunResult =
    try {
        block()
        UnsafeRunSuccess
    } catch (e: Exception) {
        UnsafeRunFailure
    }
