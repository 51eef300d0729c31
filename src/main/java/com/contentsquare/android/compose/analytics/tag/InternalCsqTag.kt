/*
 * Makes an InternalCsqTag readable through LocalCsqTag by every composable inside the given
 * content.
 */
package com.contentsquare.android.compose.analytics.tag

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.compositionLocalOf

@Composable
@NonRestartableComposable
internal fun InternalCsqTag(
    tag: InternalCsqTag,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(LocalCsqTag provides tag) {
        content()
    }
}

internal val LocalCsqTag =
    compositionLocalOf<InternalCsqTag?> {
        // Composables outside any InternalCsqTag wrapper read null.
        null
    }
