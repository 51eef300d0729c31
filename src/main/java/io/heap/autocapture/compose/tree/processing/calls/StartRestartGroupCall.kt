/*
 * Records the start of a restartable group by choosing a stack frame and pushing a restart group
 * element into it. The element carries the captured class, method, text, content description,
 * redaction setting and key.
 */
package io.heap.autocapture.compose.tree.processing.calls

import androidx.compose.runtime.RecomposeScope
import io.heap.autocapture.compose.tree.processing.stack.CompositionStack

/**
 * Processes a call to androidx.compose.runtime.Composer.startRestartGroup(), which marks the
 * beginning of a restartable group.
 */
class StartRestartGroupCall(
    recomposeScope: RecomposeScope,
    private val className: String?,
    private val methodName: String?,
    private val text: String?,
    private val contentDescription: String?,
    private val heapRedactSetting: Boolean?,
    private val key: Int,
    private val isLambda: Boolean
) : RestartGroupCall(recomposeScope) {
    override fun process(compositionStack: CompositionStack) {
        // A new frame is pushed when the stack is empty or when the top frame is being skipped, so
        // a group started during a skip becomes the root of its own frame. Otherwise the group
        // nests inside the current frame.
        val frame = when {
            compositionStack.isEmpty -> {
                compositionStack.pushFrame(recomposeScope)
            }
            compositionStack.currentFrame()?.isSkipped == true -> {
                compositionStack.pushFrame(recomposeScope)
            }
            else -> {
                compositionStack.currentFrame()
                    ?: throw IllegalStateException(
                        "StartRestartGroupCall: Unable to resolve stack frame for recompose " +
                            "scope with hash code: ${recomposeScope.hashCode()}."
                    )
            }
        }
        frame.pushRestartGroup(
            recomposeScope,
            className,
            methodName,
            text,
            contentDescription,
            heapRedactSetting,
            key,
            isLambda
        )
    }
}
