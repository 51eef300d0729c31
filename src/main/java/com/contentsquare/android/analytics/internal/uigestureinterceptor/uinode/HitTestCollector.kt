/*
 * Collects, into the caller-supplied list, every visited visible node that contains the point (x,
 * y) and is not an empty overlay, appending nodes in the order the visitor reaches them.
 * View-backed nodes are tested against the view's on-screen location, other nodes against their
 * bounds.
 */
package com.contentsquare.android.analytics.internal.uigestureinterceptor.uinode

import androidx.core.view.ViewCompat
import com.contentsquare.android.analytics.internal.model.ViewUiNode
import com.contentsquare.android.analytics.internal.uigestureinterceptor.view.viewhierarchy.ViewHierarchyVisitor
import com.contentsquare.android.core.communication.analytics.model.UiNode

internal class HitTestCollector(
    private val hitNodes: ArrayList<UiNode>,
    private val x: Int,
    private val y: Int
) : ViewHierarchyVisitor<UiNode> {

    override fun visit(element: UiNode) {
        if (!element.isVisible) return
        val view = (element as? ViewUiNode)?.view
        if (view != null) {
            // Quick check to see if the event is in this View.
            val viewRect = IntArray(2).apply { view.getLocationOnScreen(this) }
            val viewLeft = viewRect[0]
            val viewTop = viewRect[1]
            val viewRight = viewLeft + view.width
            val viewBottom = viewTop + view.height
            // Both ranges are inclusive, so a view at screen left 100 with width 50 accepts any x
            // from 100 to 150, including the right edge.
            if (x !in viewLeft..viewRight || y !in viewTop..viewBottom) return
        } else if (element.bounds.width() <= 0 || element.bounds.height() <= 0
            || !element.bounds.contains(x, y)) {
            return
        }

        if ((view == null || ViewCompat.R(view)) && !element.isEmptyOverlay) {
            hitNodes.add(element)
        }
    }
}
