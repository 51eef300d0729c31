package io.heap.autocapture.compose.tree.interfaces

/**
 * A node of the shadow tree; size counts the node and all its descendants.
 */
interface TreeNode {
  val parent: TreeNode?
  var size: Int
}
