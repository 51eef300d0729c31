/*
 * Passes a masking flag down the composition: InternalCsqMask provides it to its content through
 * localMask.
 */
package com.contentsquare.android.compose.sessionreplay.masking

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf

/**
 * Reads null outside any provider, so readers can tell an unset flag from false.
 */
val localMask = compositionLocalOf<Boolean?> { null }

@Composable
internal fun InternalCsqMask(
  masked: Boolean,
  content: @Composable () -> Unit,
) {
  CompositionLocalProvider(localMask provides masked) {
    content()
  }
}
