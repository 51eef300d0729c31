/*
 * Marks a subtree as ignored through a composition local, which reads false wherever no HeapIgnore
 * wraps it.
 */
package io.heap.autocapture.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf

internal val LocalHeapIgnore = compositionLocalOf { false }

@Composable
fun HeapIgnore(ignored: Boolean, content: @Composable () -> Unit) = CompositionLocalProvider(LocalHeapIgnore provides ignored) { content() }
