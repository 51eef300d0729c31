package io.heap.autocapture.compose.tree.processing.calls

import androidx.compose.runtime.RecomposeScope
import io.heap.autocapture.compose.tree.processing.stack.CompositionStack

/**
 * Processes a call to androidx.compose.runtime.Composer.beforeSkipToGroupEnd(), which marks the
 * beginning of a group being skipped during recomposition.
 */
class BeforeSkipToGroupEndCall(recomposeScope: RecomposeScope) : RestartGroupCall(recomposeScope) {
    /**
     * While the frame is skipping, each StartRestartGroupCall opens a new frame, so groups
     * recomposed inside the skipped group become invalidated roots.
     */
    override fun process(compositionStack: CompositionStack) {
        val frame = compositionStack.currentFrame()
        if (frame != null) {
            frame.startSkipping()
        } else {
            throw IllegalStateException(
                "BeforeSkipToGroupEndCall: Unable to resolve stack frame for recompose scope " +
                    "with hash code: ${recomposeScope.hashCode()}."
            )
        }
    }
}
