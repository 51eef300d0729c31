/*
 * Keeps a second gap buffer holding only the tree nodes the filter accepts, and answers lookups by
 * mapping positions in the unfiltered buffer through the filter's locatorFunction. Removals leave
 * the filtered buffer's gap where the removed range maps, so the next addNodes call inserts at
 * that spot.
 */
package io.heap.autocapture.compose.tree.buffer

import io.heap.autocapture.compose.tree.IndexedTreeNode
import io.heap.autocapture.compose.tree.toIndexedTreeNodes

internal class FilteredView(private val treeNodeFilter: TreeNodeFilter) {
    // Buffer storing the subset of elements that pass through the filter
    private val buffer = FilteredGapBuffer<IndexedTreeNode>()

    // Maps a range in the parent TreeNode collection to the corresponding range in the filtered buffer.
    private fun filterRange(indexedGapBufferRange: GapBuffer.IndexClosedRange): GapBuffer.IndexClosedRange? {
        // Special case: the buffer is empty.
        if (this.buffer.size == 0) return null

        val startInBuffer = with(treeNodeFilter) { locatorFunction(buffer, indexedGapBufferRange.start) }
        // Locating endInclusive + 1 makes the lookup half-open: equal results mean no filtered
        // node lies in the range, and the end result minus one is the last node inside it.
        val endInBuffer = with(treeNodeFilter) { locatorFunction(buffer, indexedGapBufferRange.endInclusive + 1) }
        if (startInBuffer == endInBuffer) return null // filtered = ∅

        return GapBuffer.IndexClosedRange(startInBuffer, endInBuffer - 1, buffer)
    }

    fun addNodes(treeNodes: Array<IndexedTreeNode>) {
        buffer.append(
            treeNodes.filter(treeNodeFilter.filterFunction).toTypedArray()
        )
    }

    fun nodeAt(idx: GapBuffer.Index): IndexedTreeNode? {
        if (this.buffer.size == 0) return null
        val bufferIdx = with(treeNodeFilter) { locatorFunction(buffer, idx) }
        if (bufferIdx.logicalIndex == buffer.size) return null
        return buffer.getElement(bufferIdx)
    }
    fun getNodes(range: GapBuffer.IndexClosedRange): Array<IndexedTreeNode> {
        val rangeInBuffer = filterRange(range) ?: return arrayOf()

        return toIndexedTreeNodes(buffer, rangeInBuffer)
    }

    fun removeRange(range: GapBuffer.IndexClosedRange) {
        val fallbackCursorPosition =
            if (buffer.size != 0) with(treeNodeFilter) { locatorFunction(buffer, range.start) }
            else GapBuffer.Index(buffer, 0)
        // If no filtered node lies in the range, the gap still moves to where the range's start
        // maps, or to slot 0 of an empty buffer, so later addNodes calls insert there.
        buffer.setCursor(filterRange(range), fallbackCursorPosition)
    }

    fun next(element: IndexedTreeNode): IndexedTreeNode? {
        if (buffer.size == 0) return null

        val index = treeNodeFilter.locatorFunction(buffer, element.index)
        if (index.logicalIndex == buffer.size) return null

        val elementAtIndex = buffer.getElement(index)
        // A different node at the located slot means the element itself is not in this view, so
        // that node is already the next one; otherwise the code steps past the element.
        if (elementAtIndex != element) {
            return elementAtIndex
        } else {
            if (index.logicalIndex + 1 == buffer.size) return null

            return buffer.getElement(index + 1)
        }
    }

    fun previous(element: IndexedTreeNode): IndexedTreeNode? {
        if (buffer.size == 0) return null

        val index = treeNodeFilter.locatorFunction(buffer, element.index)
        if (index.logicalIndex - 1 < 0) return null

        return buffer.getElement(index - 1)
    }
}
