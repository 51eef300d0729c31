/*
 * Singleton outcome when runUnsafe skips its block because Bailer.isBailed.
 */
package io.heap.autocapture.compose.util

internal object UnsafeRunBailed : UnsafeRunResult()
