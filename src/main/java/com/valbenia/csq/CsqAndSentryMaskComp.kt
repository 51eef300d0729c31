/*
 * Applies one masking choice to a piece of composable UI, both for session replay and, behind a
 * feature flag, for Contentsquare.
 */
package com.valbenia.csq

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.contentsquare.api.compose.CsqMask
import com.valbenia.core.android.logging.replayMask
import com.valbenia.core.android.logging.replayUnmask
import com.pk.android_shared_resources.feature_flags.FeatureFlag

@Composable
fun CsqAndSentryMask(
    masked: Boolean,
    content: @Composable (modifier: Modifier) -> Unit,
) {
    // The modifier is built regardless of the flag, so content gets it on both branches and only
    // takes effect if content applies it.
    val modifier = if (masked) Modifier.replayMask() else Modifier.replayUnmask()
    if (FeatureFlag.ConfigureContentSquare.isEnabled()) {
        CsqMask(masked) {
            content(modifier)
        }
    } else {
        content(modifier)
    }
}
