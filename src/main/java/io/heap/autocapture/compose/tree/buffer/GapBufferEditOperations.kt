package io.heap.autocapture.compose.tree.buffer

import io.heap.autocapture.compose.tree.IndexedTreeNode

/*
 * Wrapper class for encapsulation of all GapBuffer edit operations.
 * Every edit is applied to the unfiltered buffer and to all registered filtered views,
 * so that the filtered views always reflect the current state in the GapBuffer.
 */
internal class GapBufferEditOperations(private val unfilteredGapBuffer: GapBuffer<IndexedTreeNode>) {
    /**
     * Every registered view receives each edit made through this class.
     */
    private val filteredViews = mutableListOf<FilteredView>()

    /*
     * Appends the TreeNodes to the buffer and to every filtered view.
     */
    fun insert(treeNodes: Array<IndexedTreeNode>) {
        // Views filter the same nodes, keeping them in step with the buffer.
        unfilteredGapBuffer.append(treeNodes)
        filteredViews.forEach { it.addNodes(treeNodes) }
    }

    /*
     * Removes the given GapBuffer range from every filtered view, then from the buffer.
     */
    fun remove(range: GapBuffer.IndexClosedRange) {
        // Views run first: the range's indices refer to the unfiltered buffer's current layout,
        // which its removeRange changes by moving the gap.
        filteredViews.forEach { it.removeRange(range) }
        unfilteredGapBuffer.removeRange(range)
    }

    fun addView(filteredView: FilteredView) {
        filteredViews.add(filteredView)
    }
}
