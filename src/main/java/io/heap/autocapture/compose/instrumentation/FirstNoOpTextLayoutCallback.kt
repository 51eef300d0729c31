package io.heap.autocapture.compose.instrumentation

import androidx.compose.ui.text.TextLayoutResult

/**
 * No-op onTextLayout callback used by the BasicTextField wrapper.
 */
internal object FirstNoOpTextLayoutCallback : (TextLayoutResult) -> Unit {
    /**
     * Deliberately empty; layout results are ignored.
     */
    override fun invoke(it: TextLayoutResult) {
    }
}
