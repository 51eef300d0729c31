package io.heap.autocapture.compose.tree.processing.calls

import io.heap.autocapture.compose.tree.processing.stack.CompositionStack

/**
 * Processes a call to androidx.compose.runtime.Composer.endDefaults(), which marks the end of a
 * group within a restart group.
 */
class EndDefaultsGroupCall : ProcessableGroupCall {
    /**
     * The defaults group must sit on top of the restart group that opened it.
     */
    override fun process(compositionStack: CompositionStack) {
        compositionStack.currentFrame()?.let {
            it.popDefaultsGroup()
            // Popping the defaults group must leave that owning restart group in the frame.
            if (it.isEmpty) check(false) {
                "A CompositionStackFrame must end with a RestartGroupStackElement."
            }
        } ?: throw IllegalStateException(
            "EndDefaultsGroupCall: Unable to resolve stack frame for defaults group."
        )
    }
}
