package io.heap.autocapture.compose.tree.interfaces

/**
 * A node of the shadow tree; size is read-only here and changes through setSize.
 */
interface TreeNode {
  val parent: TreeNode?
  val size: Int

  fun setSize(size: Int)
}
