package io.heap.autocapture.compose.tree.buffer

import io.heap.autocapture.compose.tree.IndexedTreeNode

internal abstract class IndexedTreeNodeFilter : TreeNodeFilter() {

  /**
   * Performs a binary search across the given [filteredGapBuffer] to find the first underlying
   * element that is within [unconvertedIndex] or after it.
   *
   * Note: Multiple elements may reside in the same [unconvertedIndex]. This function returns
   * the index of the first one.
   */
  override val locatorFunction: (
    FilteredGapBuffer<IndexedTreeNode>,
    GapBuffer.Index,
  ) -> GapBuffer.Index = object : (FilteredGapBuffer<IndexedTreeNode>, GapBuffer.Index) -> GapBuffer.Index {
    override fun invoke(
      filteredGapBuffer: FilteredGapBuffer<IndexedTreeNode>,
      unconvertedIndex: GapBuffer.Index,
    ): GapBuffer.Index {
      // An empty buffer has no first or last element to compare against, so it is rejected instead
      // of returning a position.
      if (filteredGapBuffer.size == 0) {
        throw IllegalStateException(
          "Illegal attempt to apply location function on empty filtered gap buffer."
        )
      }
      var leftPointer = GapBuffer.Index.fromLogical(filteredGapBuffer, 0)
      var rightPointer = GapBuffer.Index.fromLogical(filteredGapBuffer, filteredGapBuffer.size - 1)

      if (
        (filteredGapBuffer.getElement(leftPointer) as IndexedTreeNode).index.compareTo(unconvertedIndex) >= 0
      ) {
        return leftPointer
      }
      if (
        (filteredGapBuffer.getElement(rightPointer) as IndexedTreeNode).index.compareTo(unconvertedIndex) < 0
      ) {
        // Every element sorts before unconvertedIndex, so the result is one past the last element,
        // equal to size.
        return rightPointer.plus(1)
      }

      // Invariant: the element at leftPointer sorts before unconvertedIndex and the one at
      // rightPointer does not. For element indices [2, 5, 5, 9] and target 5, left=0 and right=3.
      // The middle, 1, holds 5, so right becomes 1. The pointers are then adjacent and 1 is
      // returned.
      while (leftPointer < (rightPointer - 1)) {
        val middlePointer = GapBuffer.Index.fromLogical(
          filteredGapBuffer,
          ((leftPointer.logicalIndex + rightPointer.logicalIndex) / 2)
        )
        if ((filteredGapBuffer.getElement(middlePointer) as IndexedTreeNode).index.compareTo(unconvertedIndex) < 0) {
          leftPointer = middlePointer
        } else {
          rightPointer = middlePointer
        }
      }
      return rightPointer
    }
  }
}
