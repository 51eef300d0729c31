package io.heap.autocapture.compose.util

import io.heap.core.common.bail.Bailer

/**
 * Runs [block] unless Heap has bailed. Any throwable except ThreadDeath bails instead of reaching
 * the caller.
 */
internal inline fun runUnsafe(block: () -> Unit): UnsafeRunResult {
    if (Bailer.isBailed) return UnsafeRunBailed
    return try {
        block()
        UnsafeRunSuccess
    } catch (death: ThreadDeath) {
        throw death
    } catch (e: Throwable) {
        Bailer.bail(e)
        UnsafeRunFailure
    }
}
