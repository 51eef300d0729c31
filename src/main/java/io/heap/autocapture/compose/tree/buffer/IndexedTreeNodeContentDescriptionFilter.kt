/*
 * Defines a filter that keeps only RestartGroupTreeNode entries that carry a content description.
 */
package io.heap.autocapture.compose.tree.buffer

import io.heap.autocapture.compose.tree.IndexedTreeNode
import io.heap.autocapture.compose.tree.RestartGroupTreeNode

internal class IndexedTreeNodeContentDescriptionFilter: IndexedTreeNodeFilter() {
    /**
     * Any other node type fails the safe cast and is dropped.
     */
    override val filterFunction = { indexedTreeNode: IndexedTreeNode ->
        val treeNode = indexedTreeNode as? RestartGroupTreeNode
        treeNode != null && treeNode.contentDescription != null
    }
}
