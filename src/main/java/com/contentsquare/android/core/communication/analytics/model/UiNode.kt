package com.contentsquare.android.core.communication.analytics.model

import android.graphics.Rect
import android.view.View
import com.contentsquare.android.core.communication.analytics.exposuremetrics.scroll.ScrollWatcher
import com.contentsquare.android.core.utils.Debouncer

/**
 * Abstraction over a ui element
 */
internal interface UiNode {
    /**
     * Wraps Android Views as UiNodes.
     */
    interface Context {
        val isReady: Boolean
        fun wrap(view: View): UiNode
    }

    val id: Int?
    val name: String
    val level: Int
    val textContent: String
    val bounds: Rect
    val isSelected: Boolean?
    val isTransparent: Boolean
    val isHidden: Boolean
    val isVisible: Boolean
    val lastUpdated: Long
    val isEmptyOverlay: Boolean

    /**
     * Identifies the _current page_ among the children of this node (for instance in a ViewPager).
     *
     * When a traversal prioritizes the current page, the child whose [id] equals [currentPageId]
     * is visited first, followed by the children whose [pageKey] differs from that child's.
     */
    val currentPageId: Int?
    val childNodes: List<UiNode>
    /**
     * Null at the root; getAncestors follows these links upward.
     */
    val parent: UiNode?
    val isScrollContainer: Boolean
    val isScrollable: Boolean
    val scroller: UiNodeScroller?
    val scrollWatcher: ScrollWatcher?
    val pageKey: Any?
    fun createScrollWatcher(debouncer: Debouncer): ScrollWatcher?
}
