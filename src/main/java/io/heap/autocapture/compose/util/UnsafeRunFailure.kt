/*
 * Singleton outcome after runUnsafe's block threw and Bailer.bail received it.
 */
package io.heap.autocapture.compose.util

internal object UnsafeRunFailure : UnsafeRunResult()
