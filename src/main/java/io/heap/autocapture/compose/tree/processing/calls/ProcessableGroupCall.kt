package io.heap.autocapture.compose.tree.processing.calls

import io.heap.autocapture.compose.tree.processing.stack.CompositionStack

/**
 * Sealed, so every call type lives in this module and package.
 */
sealed interface ProcessableGroupCall {
    /**
     * The current CompositionStack is passed as a parameter, allowing it to be mutated during
     * processing.
     */
    fun process(compositionStack: CompositionStack)
}
