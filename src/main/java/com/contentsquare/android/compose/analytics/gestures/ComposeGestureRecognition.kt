package com.contentsquare.android.compose.analytics.gestures

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.semantics.SemanticsPropertyKey

/**
 * True inside content whose interactions the SDK must not track.
 */
val LocalCsqIgnore = compositionLocalOf { false }

/**
 * The semantics form of the same flag, for nodes that set it on themselves.
 */
object ComposeGestureRecognition {
    val GestureRecognitionKey: SemanticsPropertyKey<Boolean> = SemanticsPropertyKey("CsqIgnoreInteraction")
}
