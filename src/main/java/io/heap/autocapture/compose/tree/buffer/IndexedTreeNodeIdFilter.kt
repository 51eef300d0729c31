/*
 * Keeps only restart-group nodes carrying a non-null id, reusing the inherited binary-search
 * locator over node indexes.
 */
package io.heap.autocapture.compose.tree.buffer

import io.heap.autocapture.compose.tree.IndexedTreeNode
import io.heap.autocapture.compose.tree.RestartGroupTreeNode

internal class IndexedTreeNodeIdFilter : IndexedTreeNodeFilter() {

  override val filterFunction: (IndexedTreeNode) -> Boolean = { indexedTreeNode ->
    (indexedTreeNode as? RestartGroupTreeNode)?.id != null
  }
}
