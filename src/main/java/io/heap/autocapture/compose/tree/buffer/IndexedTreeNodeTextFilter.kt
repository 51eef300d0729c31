/*
 * Keeps only restart-group nodes carrying non-null text; other node types and text-less groups are
 * dropped.
 */
package io.heap.autocapture.compose.tree.buffer

import io.heap.autocapture.compose.tree.IndexedTreeNode
import io.heap.autocapture.compose.tree.RestartGroupTreeNode

internal class IndexedTreeNodeTextFilter : IndexedTreeNodeFilter() {
  override val filterFunction: (IndexedTreeNode) -> Boolean = { indexedTreeNode ->
    (indexedTreeNode as? RestartGroupTreeNode)?.text != null
  }
}
