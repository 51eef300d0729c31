/*
 * Extension helpers that fetch the SemanticsNode from an AndroidComposeView's semanticsOwner,
 * convert its root LayoutNode into a ComposeUiNode tree, and adjust a child's index in its parent.
 * The index adjustment prefers an explicit id on the child; otherwise, for vertically scrollable
 * nodes, it adds an estimated count of items scrolled past. Visibility errors are suppressed so
 * internal Compose members can be called.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.contentsquare.android.compose.utils

import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.contentsquare.android.compose.ComposeUiNode
import com.contentsquare.android.core.communication.analytics.model.UiNode

internal fun AndroidComposeView.getRootSemanticsNode(): SemanticsNode = semanticsOwner.d()

/**
 * A fresh ComposeUiNode.Context is created per call unless the caller passes one to share.
 */
internal fun AndroidComposeView.getRootComposeUiNode(context: UiNode.Context = ComposeUiNode.Context()): ComposeUiNode {
  return root.toComposeUiNode(context)
}

internal fun adjustIndexInParent(node: ComposeUiNode, rawIndexInParent: Int) = node.computeAdjustedIndex(rawIndexInParent)

private fun ComposeUiNode.computeAdjustedIndex(rawIndexInParent: Int): Int {
  // If we have an explicit id, just use that
  val node = childNodes.getOrNull(rawIndexInParent)
  // An id on the child at that index wins over any estimate; an index outside childNodes yields no
  // child and falls through.
  node?.id?.let {
    return it.toInt()
  }
  // If node is Scrollable...
  val semanticsNode = semanticsNode ?: return rawIndexInParent
  val semanticsConfiguration = semanticsNode.n()
  val isScrollable = semanticsConfiguration.d(SemanticsProperties.a())
  val verticalScrollAxisRange =
    semanticsConfiguration.getOrNull(SemanticsProperties.M())
  return if (isScrollable && verticalScrollAxisRange != null) {
    // Estimate the scrolled distance from the scroll range and the position of the last child
    val topOfLastItem = childNodes.lastOrNull()?.bounds?.top ?: return rawIndexInParent
    val approxItemHeight = semanticsNode.j().r() - topOfLastItem
    val scrolledDistance =
      (verticalScrollAxisRange.c().invoke() - approxItemHeight).toInt().coerceAtLeast(
        minimumValue = 0,
      )
    // Hardcoded estimate of an item's height
    val estimatedItemHeight = 500
    rawIndexInParent + scrolledDistance / estimatedItemHeight
  } else {
    rawIndexInParent
  }
}
