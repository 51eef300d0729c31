/*
 * Pairs a predicate that selects nodes for a filtered gap buffer with a function mapping
 * unfiltered indexes into it.
 */
package io.heap.autocapture.compose.tree.buffer

import io.heap.autocapture.compose.tree.IndexedTreeNode

internal abstract class TreeNodeFilter {

  abstract val filterFunction: (IndexedTreeNode) -> Boolean

  abstract val locatorFunction: (
    filteredGapBuffer: FilteredGapBuffer<IndexedTreeNode>,
    unconvertedIndex: GapBuffer.Index,
  ) -> GapBuffer.Index
}
