/*
 * Wraps internal Compose operations: drawing a LayoutNode onto a canvas through a function handle
 * in ComposeInternals, and visiting every modifier node in a NodeChain.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.contentsquare.android.compose.utils

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeChain

internal fun LayoutNode.drawOnCanvas(canvas: Canvas) = ComposeInternals.LayoutNode.drawFunction.invoke(this, canvas)

internal fun NodeChain.forEachNode(block: (Modifier.Node) -> Unit): Any? {
  // When the flag is set, the reflected head-to-tail method does the walk and its result is
  // returned; otherwise nodes are followed from head along child links and Unit is returned.
  if (ComposeInternals.isCompose110OrLater) {
    return ComposeInternals.NodeChain.headToTailMethod.invoke(
      this,
      block,
    )
  } else {
    var node: Modifier.Node? = head
    while (node != null) {
      block(node)
      node = node.child
    }
  }
  return Unit
}
