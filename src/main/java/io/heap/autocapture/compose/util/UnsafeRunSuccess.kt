/*
 * Singleton outcome when runUnsafe's block finished without throwing.
 */
package io.heap.autocapture.compose.util

internal object UnsafeRunSuccess : UnsafeRunResult()
