/*
 * Sealed root of runUnsafe's outcomes, so a when over them can be exhaustive.
 */
package io.heap.autocapture.compose.util

internal sealed class UnsafeRunResult
