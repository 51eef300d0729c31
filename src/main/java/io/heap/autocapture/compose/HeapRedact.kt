/*
 * Wraps content in key(redacted), so changing the flag recreates the subtree's remembered state.
 */
package io.heap.autocapture.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.key

@Composable
fun HeapRedact(redacted: Boolean, content: @Composable () -> Unit) = key(redacted) { content() }
