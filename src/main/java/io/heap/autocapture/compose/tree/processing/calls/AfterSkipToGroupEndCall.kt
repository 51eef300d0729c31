package io.heap.autocapture.compose.tree.processing.calls

import androidx.compose.runtime.RecomposeScope
import io.heap.autocapture.compose.tree.processing.stack.CompositionStack

/**
 * Processes a call to androidx.compose.runtime.Composer.afterSkipToGroupEnd(), which marks the
 * end of a group being skipped during recomposition.
 */
class AfterSkipToGroupEndCall(recomposeScope: RecomposeScope) : RestartGroupCall(recomposeScope) {
    /**
     * The frame can take nested restart groups again, but the element marked in startSkipping
     * keeps its mark, so its size stays based on origSize.
     */
    override fun process(compositionStack: CompositionStack) {
        val frame = compositionStack.currentFrame()
        if (frame != null) {
            // A skip end with no frame on the stack is a broken call sequence and throws.
            frame.clearSkipped()
        } else {
            throw IllegalStateException(
                "AfterSkipToGroupEndCall: Unable to resolve stack frame for recompose scope " +
                    "with hash code: ${recomposeScope.hashCode()}."
            )
        }
    }
}
