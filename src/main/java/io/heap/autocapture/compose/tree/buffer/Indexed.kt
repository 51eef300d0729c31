package io.heap.autocapture.compose.tree.buffer

/*
 * A generic type that can be indexed in a GapBuffer.
 * Types implementing this interface must be able to update their indices at the request of their encapsulating GapBuffer.
 */
internal interface Indexed<T> {
    /**
     * Called whenever the element is stored in a slot.
     */
    fun setIndex(index: GapBuffer.Index)

    /**
     * Called when a resize moves the element by delta slots.
     */
    fun shift(delta: Int)
}
