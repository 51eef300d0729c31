package com.contentsquare.android.core.communication.analytics.model

import android.graphics.Rect

/**
 * Provides the ability to scroll through a uiTree
 */
internal interface UiNodeScroller {
    /**
     * Visible area of the scroll container.
     */
    val viewport: Rect
    suspend fun scrollToNextPage(): Page
    suspend fun endScrolling()
    fun cancelScroll()

    /**
     * Describes the current state of the UiNodeScroller.
     */
    data class Page(
        val firstPage: Boolean,
        val lastPage: Boolean,
        /** Viewport of the scroll container. */
        val pageRect: Rect,
        val currentPage: Int,
        val totalPages: Int
    )
}
