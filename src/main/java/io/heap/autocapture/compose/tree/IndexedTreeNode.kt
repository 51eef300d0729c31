/*
 * Base for gap-buffer tree nodes, each holding a GapBuffer.Index and a size, so indexRange spans
 * idx through idx + size - 1.
 */
package io.heap.autocapture.compose.tree

import io.heap.autocapture.compose.tree.buffer.GapBuffer
import io.heap.autocapture.compose.tree.buffer.Indexed
import io.heap.autocapture.compose.tree.interfaces.TreeNode

internal abstract class IndexedTreeNode(
  override var parent: TreeNode?,
  override var size: Int
) : Indexed<IndexedTreeNode>, TreeNode {
  /**
   * Reading idx, index or indexRange before setIndex throws, because this lateinit field is unset
   * until then.
   */
  lateinit var idx: GapBuffer.Index
  var index: GapBuffer.Index
    get() = idx
    @JvmName("assignIndex") set(value) { idx = value }
  val indexRange
    get() = idx..(idx + size - 1)

  /**
   * Only the first call stores the given object; later calls copy its absolute position into it.
   */
  override fun setIndex(index: GapBuffer.Index) =
    if (!this::idx.isInitialized) {
      this.idx = index
    } else {
      this.idx.absoluteIndex = index.absoluteIndex
    }

  override fun shift(delta: Int) {
    this.idx.absoluteIndex += delta
  }

  abstract fun describe(): String
}
