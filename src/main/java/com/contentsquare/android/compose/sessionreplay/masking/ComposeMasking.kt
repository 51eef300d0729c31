/*
 * Holds the Boolean semantics key under which masking flags are stored.
 */
package com.contentsquare.android.compose.sessionreplay.masking

import androidx.compose.ui.semantics.SemanticsPropertyKey

object ComposeMasking {
  val maskedKey: SemanticsPropertyKey<Boolean> = SemanticsPropertyKey("SrMasked")
}
