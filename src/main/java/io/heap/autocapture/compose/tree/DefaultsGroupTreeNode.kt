package io.heap.autocapture.compose.tree

import io.heap.autocapture.compose.tree.interfaces.TreeNode

/**
 * Tree node for a defaults group. A valid [DefaultsGroupTreeNode] parent node must be a
 * [RestartGroupTreeNode].
 */
internal data class DefaultsGroupTreeNode(
  override var parent: TreeNode?,
  override var size: Int
) : IndexedTreeNode(parent, size) {
  override fun describe(): String {
    // Any parent that is not a RestartGroupTreeNode, including null, becomes null here, so
    // describe() throws IllegalStateException for it instead of returning a description.
    val parent = parent as? RestartGroupTreeNode
    // There should never be a defaults group node as a parent of another defaults group node.
    if (parent != null) {
      return "DefaultsGroupTreeNode(size = $size. " +
          "parent = TreeNode(recompose scope = ${parent.shadowRecomposeScope.hashCode()}. " +
          "parent size = ${parent.size}.).)"
    } else {
      // There should also never be a defaults group node without a restart group node as a parent.
      error("Defaults group cannot have another defaults group or null as its parent: ${this.parent}.")
    }
  }
}
