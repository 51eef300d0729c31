package com.contentsquare.android.core.communication.analytics.model

import android.graphics.Rect
import com.contentsquare.android.core.communication.analytics.model.UiNodeScroller.Page
import com.contentsquare.android.core.features.logging.Logger
import kotlin.math.min

/**
 * Pages through a lazily laid out vertical list by item. Each child's level serves as its index,
 * and its bounds bottom is used to measure progress.
 */
internal abstract class VerticalLazyBaseUiNodeScroller(open val node: UiNode) :
    UiNodeScroller {

    private val logger = Logger("VerticalLazyBaseUiNodeScroller")

    /**
     * The scroller frame
     */
    private val scrollRect = Rect()

    /**
     * Keeps track of the final item of the list, needed to stop scrolling
     */
    private var finalItem = -1

    /**
     * Keeps track of last element that is fully processed (fully scrolled).
     */
    private var lastProcessed = -1

    /**
     * Tells when the first scroll is issued
     */
    private var firstScroll = true

    override val viewport: Rect
        get() = scrollRect

    /**
     * Implementor of this subclasses has to override this function and scroll to the item at targetIndex.
     */
    abstract suspend fun scrollToItem(targetIndex: Int)

    /**
     * Implementor of this subclasses has to override this function, move the view by scrollByPx
     * pixels and then wait for the view to change.
     */
    abstract suspend fun scrollBy(scrollByPx: Int)

    /**
     * Implementor of this subclasses has to override this function and restore the view
     * to the initial state before the scroll.
     */
    abstract suspend fun restoreInitialState()

    /**
     * Implementor of this subclasses has to override this and prepare the view for the
     * capture.
     * We need to set here properties on the view that are needed for correct functioning
     * of the scroller. Examples:
     * - set the scroll bar on the view if you use scrollbars or other elements that
     *   can change the size of the view
     * - set the scroll rect to the current scroll position
     */
    abstract fun prepareScrolling()

    override suspend fun endScrolling() {
        finishScrolling()
    }

    /**
     * Resets state for a new pass. prepareScrolling runs first so the viewport is set before it is
     * logged, and finalItem is read from the children laid out now.
     */
    override fun cancelScroll() {
        prepareScrolling()
        logger.log("start scrolling, scroll rect: $viewport")

        // Without children this is 0, so one item's worth of pages is reported.
        finalItem = lastChildIndex()
        logger.log("final item: $finalItem")

        lastProcessed = -1
        firstScroll = true
    }

    override suspend fun scrollToNextPage(): Page = runScrollToNextPage()

    private suspend fun finishScrolling() {
        logger.log("restoring initial state")
        restoreInitialState()
        logger.log("end scroller")
    }

    /**
     * Keyed by level in child order; a repeated level keeps the last child's bottom.
     */
    private fun buildBottomsByIndex(): Map<Int, Int> {
        val children = node.childNodes
        return children.associate { it.level to it.bounds.bottom }
    }

    private fun lastChildIndex(): Int {
        return node.childNodes.lastOrNull()?.level ?: 0
    }

    private fun computeScrolledBy(
        previousBottomsByIndex: Map<Int, Int>,
        currentBottomsByIndex: Map<Int, Int>
    ): Int {
        // Movement is read from one item present both before and after: bottom 900 then 300 gives
        // 600. With no shared item a full viewport height is assumed.
        val commonIndex = previousBottomsByIndex.keys.intersect(currentBottomsByIndex.keys).firstOrNull()
        return if (commonIndex != null) {
            (previousBottomsByIndex[commonIndex] ?: 0) - (currentBottomsByIndex[commonIndex] ?: 0)
        } else {
            viewport.height()
        }
    }

    private suspend fun runScrollToNextPage(): Page {
        val ret = if (!firstScroll) {
            val bottomsByIndexPrev = buildBottomsByIndex()
            val viewportHeight = viewport.height()
            scrollBy(viewportHeight)
            val bottomsByIndex = buildBottomsByIndex()
            val scrolledBy = computeScrolledBy(bottomsByIndexPrev, bottomsByIndex)
            logger.log("scrolledBy: $scrolledBy")

            recordLastProcessed(bottomsByIndex)

            // Zero or negative movement ends paging even if the final item was never fully shown.
            val isLastPage =
                lastProcessed >= finalItem || scrolledBy <= 0 || bottomsByIndex.isEmpty()
            val pageToCapture = Rect(viewport)
            if (isLastPage) {
                // Keep only the newly revealed strip: viewport 0..1000 scrolled by 400 gives top
                // 600.
                pageToCapture.top = pageToCapture.bottom - scrolledBy

                val finalItemBottom = bottomsByIndex
                    .filterKeys { it <= finalItem }
                    .values
                    .maxOrNull() ?: pageToCapture.bottom

                pageToCapture.bottom = min(pageToCapture.bottom, finalItemBottom)
                // Keeps top no lower than bottom; when scrolledBy is zero or less this yields an
                // empty rect.
                pageToCapture.top = min(pageToCapture.top, pageToCapture.bottom)
            }

            // Pages are counted in items, so currentPage is capped at totalPages.
            Page(
                firstPage = false,
                lastPage = isLastPage,
                pageRect = pageToCapture,
                currentPage = min(lastProcessed, finalItem) + 1,
                totalPages = finalItem + 1,
            )
        } else {
            firstScroll = false
            scrollToItem(0)
            recordLastProcessed(buildBottomsByIndex())
            Page(
                firstPage = true,
                lastPage = lastProcessed >= finalItem,
                pageRect = viewport,
                currentPage = lastProcessed + 1,
                totalPages = finalItem + 1,
            )
        }
        logger.log("returning: $ret")
        return ret
    }

    private fun recordLastProcessed(
        currentBottomsByIndex: Map<Int, Int>,
    ) {
        // Relies on the map keeping child order, so this is the last fully visible child. If none
        // is fully visible, lastProcessed stays unchanged.
        val lastVisibleItem = currentBottomsByIndex
            .filterValues { it <= viewport.bottom } // Filter fully visible items.
            .keys
            .lastOrNull()
        if (lastVisibleItem != null) {
            lastProcessed = lastVisibleItem
            logger.log("last fully processed item: $lastProcessed")
        }
    }
}
