/*
 * Defines a filter that keeps only non-lambda RestartGroupTreeNode entries whose class name lies
 * outside the instrumentation prefix.
 */
package io.heap.autocapture.compose.tree.buffer

import io.heap.autocapture.compose.tree.IndexedTreeNode
import io.heap.autocapture.compose.tree.RestartGroupTreeNode

internal class IndexedTreeNodeAncestorFilter: IndexedTreeNodeFilter() {
    /**
     * A null className counts as outside the prefix, so such a node is kept.
     */
    override val filterFunction = { indexedTreeNode: IndexedTreeNode ->
        val treeNode = indexedTreeNode as? RestartGroupTreeNode
        treeNode != null && !treeNode.isLambda && !(treeNode.className
            ?.startsWith("io.heap.autocapture.compose.instrumentation.HeapInstrumentation")
                ?: false)
    }
}
