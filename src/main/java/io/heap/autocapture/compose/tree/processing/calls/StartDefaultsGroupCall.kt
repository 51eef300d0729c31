/*
 * Opens a defaults group inside the restart group on top of the current frame, and throws when
 * there is no frame, when the frame holds no elements, or when the frame is being skipped.
 */
package io.heap.autocapture.compose.tree.processing.calls

import io.heap.autocapture.compose.tree.processing.stack.CompositionStack

/**
 * Processes a call to androidx.compose.runtime.Composer.startDefaults(), which marks the beginning
 * of a default group within a restart group.
 */
class StartDefaultsGroupCall : ProcessableGroupCall {
    override fun process(compositionStack: CompositionStack) {
        // A missing frame and an empty frame both leave this chain null and reach the throw below.
        compositionStack.currentFrame()?.takeUnless { it.isEmpty }?.let {
            if (it.isSkipped) {
                throw IllegalStateException(
                    "Illegal attempt to process defaults group in stack frame that is " +
                        "currently being skipped."
                )
            }
            it.pushDefaultsGroup()
        } ?: throw IllegalStateException(
            "Failed to process Composer.startDefaults call: Missing CompositionStackFrame with " +
                "initial RestartGroupStackElement."
        )
    }
}
