package com.solraren.android.core.communication.analytics.model

import android.graphics.Rect

/**
 * Provides the ability to scroll through a uiTree
 */
internal interface UiNodeScroller {
    /**
     * Visible area of the scroll container.
     */
    val viewport: Rect
    suspend fun scrollForward()
    suspend fun scrollBackward()
    fun cancelScroll()

    /**
     * Describes the current state of the UiNodeScroller.
     */
    data class Page(
        val isFirst: Boolean,
        val isLast: Boolean,
        /** Viewport of the scroll container. */
        val rect: Rect,
        val progressCount: Int,
        val progressTotal: Int
    )
}
