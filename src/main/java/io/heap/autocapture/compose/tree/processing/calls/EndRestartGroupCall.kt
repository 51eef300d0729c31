package io.heap.autocapture.compose.tree.processing.calls

import androidx.compose.runtime.RecomposeScope
import io.heap.autocapture.compose.tree.processing.stack.CompositionStack

/**
 * Processes a call to androidx.compose.runtime.Composer.endRestartGroup(), which closes the
 * currently-active group being processed.
 */
class EndRestartGroupCall(recomposeScope: RecomposeScope) : RestartGroupCall(recomposeScope) {
    /**
     * Closing the frame's last restart group ends the frame, and its root is handed to the frame
     * below.
     */
    override fun process(compositionStack: CompositionStack) {
        compositionStack.currentFrame()?.let {
            it.popRestartGroup()
            // A frame with no elements left is removed from the stack.
            if (it.isEmpty) {
                // The root is linked into the shadow composition and added to the new top
                // element's invalidated roots.
                compositionStack.popFrame()
            }
        } ?: throw IllegalStateException(
            "EndRestartGroupCall: Unable to resolve stack frame for recompose scope " +
                "with hash code: ${recomposeScope.hashCode()}."
        )
    }
}
