/*
 * Writes a mutable masking flag into semantics under ComposeMasking.maskedKey each time it runs as
 * a semantics block.
 */
package com.contentsquare.android.compose.sessionreplay.masking

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal class MaskedSemanticsSetter : ((SemanticsPropertyReceiver) -> Unit) {
  var masked: Boolean = false

  override fun invoke(receiver: SemanticsPropertyReceiver) {
    receiver[ComposeMasking.maskedKey] = masked
  }
}
