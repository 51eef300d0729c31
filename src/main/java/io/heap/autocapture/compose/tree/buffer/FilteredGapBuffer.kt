package io.heap.autocapture.compose.tree.buffer

/**
 * Storage for a FilteredView; nothing here calls setIndex or shift on the elements it holds.
 */
internal class FilteredGapBuffer<T: Indexed<T>>(
    capacityFloor: Int = 128 // capacity is rounded up to the next power of 2
) : AbstractIndexedTreeNodeGapBuffer<T>(capacityFloor)
