package io.heap.core.transform.contract

import io.heap.core.transform.TransformableEvent

/**
 * Changes events before they are stored. Synchronous transformers run when the event is tracked;
 * asynchronous ones run later on Heap's worker thread.
 */
abstract class Transformer(val name: String, val isAsync: Boolean) {
    abstract fun transform(event: TransformableEvent)
}
