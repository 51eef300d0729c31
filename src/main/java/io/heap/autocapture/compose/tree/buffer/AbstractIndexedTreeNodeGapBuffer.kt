/*
 * Adds an abstract GapBuffer layer that requires its elements to implement Indexed.
 */
package io.heap.autocapture.compose.tree.buffer

internal abstract class AbstractIndexedTreeNodeGapBuffer<T: Indexed<T>>(
    capacityFloor: Int
) : GapBuffer<T>(capacityFloor)
