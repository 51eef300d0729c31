/*
 * Holds the frames built while group calls are processed, each one created against the same shadow
 * composition. A frame is pushed when a restart group starts on an empty or skipped stack, and it
 * is popped once its last element ends.
 */
package io.heap.autocapture.compose.tree.processing.stack

import androidx.compose.runtime.RecomposeScope
import io.heap.autocapture.compose.tree.interfaces.ShadowComposition
import io.heap.core.logs.HeapLogger
import java.util.Stack

/**
 * Stack of frames that tracks the composer's progress through the composition.
 */
class CompositionStack(private val shadowComposition: ShadowComposition) {
    private val stackFrames = Stack<CompositionStackFrame>()

    val isEmpty: Boolean
        get() = stackFrames.empty()

    fun currentFrame(): CompositionStackFrame? =
        if (!isEmpty) stackFrames.peek()
        else null

    fun pushFrame(recomposeScope: RecomposeScope): CompositionStackFrame =
        CompositionStackFrame(recomposeScope, shadowComposition)
            .let { stackFrames.push(it) }

    fun popFrame(): CompositionStackFrame {
        val lastFrame = stackFrames.pop()
        shadowComposition.linkStackFrame(lastFrame, currentFrame())
        // The popped frame's root becomes an invalidated root of the new top frame's current
        // element, so that element's skipped size takes in the root's size change.
        currentFrame()?.addPoppedRoot(lastFrame)
        if (stackFrames.empty()) HeapLogger.debugLazy { "(CompositionStack) Printing shadow composition ${shadowComposition.hashCode()}: $shadowComposition" }
        return lastFrame
    }
}
