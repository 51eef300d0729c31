/*
 * Tracks the nested restart and defaults groups of one frame as a stack of elements, and the first
 * restart group pushed becomes the frame's root. Each push attaches the new element as a child of
 * the element below it, and each pop checks the element's type. The skipped flag is set by
 * startSkipping and cleared by clearSkipped. Element sizes come from these child links and from
 * node counts read from the shadow composition.
 */
package io.heap.autocapture.compose.tree.processing.stack

import androidx.compose.runtime.RecomposeScope
import io.heap.autocapture.compose.tree.ShadowRecomposeScope
import io.heap.autocapture.compose.tree.interfaces.ShadowComposition
import java.util.Stack

/**
 * Represents a stack frame of the CompositionStack. This is primarily used to track the
 * current group state of the composition phase.
 */
class CompositionStackFrame(val recomposeScope: RecomposeScope, private val shadowComposition: ShadowComposition) {
    /**
     * This is set whenever pushRestartGroup runs with no current element, and reading it before
     * that throws.
     */
    lateinit var rootRestartGroup: RestartGroupStackElement

    /**
     * This frame-level flag is separate from each element's own skipped flag, and it makes
     * StartRestartGroupCall open a new frame.
     */
    private var skipped = false
    private val elements = Stack<SkippableGroupStackElement>()
    private val currentElement: SkippableGroupStackElement?
        get() = if (!isEmpty) elements.peek()
                else null

    val isEmpty: Boolean
        get() = elements.empty()

    val isSkipped: Boolean
        get() = skipped

    fun clearSkipped() {
        skipped = false
    }

    /**
     * This also marks the top element as skipped, so its size switches to the original size plus
     * the invalidated-root deltas. It throws when the frame has no elements.
     */
    fun startSkipping() {
        skipped = true
        currentElement
            ?.markSkipped()
            ?: throw IllegalStateException("Missing stack element in onSkipStarted.")
    }

    fun addPoppedRoot(popped: CompositionStackFrame) {
        currentElement
            ?.addInvalidatedRoot(popped.rootRestartGroup)
    }

    fun pushDefaultsGroup(): DefaultsGroupStackElement {
        return currentElement?.let {
            if (it is RestartGroupStackElement) {
                // The shadow tree is looked up by the scope's hash code, and the wrapped node
                // count is passed to the new defaults element. The count is 0 when no node is
                // found.
                val shadowRecomposeScope = ShadowRecomposeScope(it.recomposeScope.hashCode())
                val numChildren = shadowComposition
                    .findTreeNode(shadowRecomposeScope)
                    ?.let { shadowComposition.wrapNode(node = it).size } ?: 0

                DefaultsGroupStackElement(numChildren).also { defaultsGroup ->
                    it.addChild(defaultsGroup)
                    elements.push(defaultsGroup)
                }
            } else {
                throw IllegalArgumentException(
                    "Invalid type for currentStackElement in " +
                        "startNewDefaultsGroupStackElement: ${it::class.java.name}. " +
                        "currentStackElement must be an instance of RestartGroupStackElement"
                )
            }
        } ?: throw IllegalStateException(
            "currentStackElement cannot be null when attempting to push a new defaults group."
        )
    }

    /**
     * The element is popped before its type is checked, so a mismatched element is already removed
     * when the exception is thrown.
     */
    fun popDefaultsGroup(): DefaultsGroupStackElement {
        with(elements.pop()) {
            return this as? DefaultsGroupStackElement ?: throw ClassCastException(
                "Incorrect class for stack element: ${this::class.java.name}. " +
                    "Should be DefaultsGroupStackElement."
            )
        }
    }

    fun pushRestartGroup(
        recomposeScope: RecomposeScope,
        className: String?,
        methodName: String?,
        text: String?,
        contentDescription: String?,
        heapRedactSetting: Boolean?,
        key: Int,
        isLambda: Boolean
    ): RestartGroupStackElement {
        return RestartGroupStackElement(
            recomposeScope,
            className,
            methodName,
            text,
            contentDescription,
            heapRedactSetting,
            key,
            isLambda,
            shadowComposition
        ).also {
            // With no current element, the new group becomes the frame's root and has no parent.
            // Otherwise it is added as a child of the top element, which may be a defaults group.
            if (currentElement == null) {
                rootRestartGroup = it
            } else {
                currentElement?.addChild(it)
            }
            elements.push(it)
        }
    }

    fun popRestartGroup(): RestartGroupStackElement {
        with(elements.pop()) {
            return this as? RestartGroupStackElement ?: throw IllegalArgumentException(
                "Incorrect class for stack element: ${this::class.java.name}. " +
                    "Should be RestartGroupStackElement."
            )
        }
    }
}
