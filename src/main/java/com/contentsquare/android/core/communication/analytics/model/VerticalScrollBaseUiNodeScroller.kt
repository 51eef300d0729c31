package com.contentsquare.android.core.communication.analytics.model

import android.graphics.Rect
import com.contentsquare.android.core.communication.analytics.model.UiNodeScroller.Page
import kotlin.math.min

/**
 * Pages a view by moving its scroll position one viewport height at a time, starting from the top
 * and restoring the recorded position at the end.
 */
internal abstract class VerticalScrollBaseUiNodeScroller : UiNodeScroller {
    /**
     * Keeps track of the initial X scroll position when the scroller wants to start scrolling
     * This is needed in order to be able to restore the scroller to its initial position
     */
    private var initialX = 0

    /**
     * Keeps track of the initial Y scroll position when the scroller wants to start scrolling
     * This is needed in order to be able to restore the scroller to its initial position
     */
    private var initialY = 0

    /**
     * The height of the viewport, used as the height of a page
     */
    private var viewportHeight = 0

    /**
     * The total number of page for the scroller
     */
    private var pageCount = 0

    /**
     * The scroller frame
     */
    private val scrollRect = Rect()

    /**
     * Tells when the first scroll is issued
     */
    private var firstScroll = true

    override val viewport: Rect
        get() = scrollRect

    /**
     * Implementor of this subclasses has to override this function and return the scrollX position of the view.
     */
    abstract fun getScrollX(): Int

    /**
     * Implementor of this subclasses has to override this function and return the scrollY position of the view.
     */
    abstract fun getScrollY(): Int

    /**
     * Implementor of this subclasses has to override this function and scroll the view to the given position.
     */
    abstract suspend fun scrollTo(x: Int, y: Int)

    /**
     * Implementor of this subclasses has to override this function, move the view by dx and dy
     * pixels and then wait for the view to change.
     */
    abstract suspend fun scrollBy(dx: Int, dy: Int)

    /**
     * Implementor of this subclasses has to override this and prepare the view for the scrollRect.
     * We need to set here properties on the view that are needed for correct functioning
     * of the scroller. Examples:
     * - set the scroll bar on the view if you use scrollbars or other elements that
     *   can change the size of the view
     * - set the scroll rect to the current scroll position
     */
    abstract fun prepareScrolling()

    override suspend fun endScrolling() {
        scrollToInitialPosition()
    }

    override suspend fun scrollToNextPage(): Page = runScrollToNextPage()

    /**
     * Scroll position is read before prepareScrolling, and the page count is based on that
     * starting Y.
     */
    override fun cancelScroll() {
        initialX = getScrollX()
        initialY = getScrollY()
        prepareScrolling()
        viewportHeight = viewport.height()
        pageCount = getPageForPosition(initialY)
        firstScroll = true
    }

    private suspend fun scrollToInitialPosition() {
        scrollTo(initialX, initialY)
    }

    /**
     * Ceiling of scrollPos over viewport height, plus one: height 1000 and position 2500 give 3 +
     * 1 = 4. A height of zero or less counts as one page.
     */
    private fun getPageForPosition(scrollPos: Int): Int {
        return if (viewportHeight > 0) {
            (scrollPos + viewportHeight - 1) / viewportHeight + 1
        } else {
            1
        }
    }

    private suspend fun runScrollToNextPage(): Page {
        val scrolledBy: Int // Amount of pixels scrolled

        return if (!firstScroll) {
            // Step is at most one viewport, limited by the distance left to initialY: height 1000,
            // initialY 2500 and scrollY 2000 give 500.
            scrolledBy = min(viewportHeight, initialY - getScrollY())
            scrollBy(0, scrolledBy)
            val currentPage = getPageForPosition(getScrollY())
            val isLastPage = currentPage >= pageCount
            val pageToCapture = Rect(viewport)

            // On the last scroll, trim the page to only capture the remaining content.
            if (scrolledBy < viewportHeight) {
                // Example: bottom 1000 and scrolledBy 400 give top 600.
                pageToCapture.top = pageToCapture.bottom - scrolledBy
            }
            Page(
                firstPage = false,
                lastPage = isLastPage,
                pageRect = pageToCapture,
                currentPage = currentPage,
                totalPages = pageCount,
            )
        } else {
            firstScroll = false
            // Keeps the current X; endScrolling restores both recorded coordinates.
            scrollTo(getScrollX(), 0) // Start from the top
            Page(
                firstPage = true,
                lastPage = pageCount == 1,
                pageRect = viewport, // Always capture the full page on the first scroll.
                currentPage = 1,
                totalPages = pageCount,
            )
        }
    }
}
