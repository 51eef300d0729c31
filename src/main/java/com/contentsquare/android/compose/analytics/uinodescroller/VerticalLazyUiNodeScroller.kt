/*
 * Scrolls a vertical lazy Compose list through the supplied index and pixel scroll callbacks, then
 * polls the semantics scroll range until it stops changing. updateScrollBounds must run first: it
 * copies the semantics node's rectangle into scrollBounds and records a list position from
 * adjustIndexInParent(0), plus the gap between the viewport top and the first child's top.
 * scrollToChildOffset later replays that saved position by scrolling to the index and then by the
 * pixel gap.
 */
package com.contentsquare.android.compose.analytics.uinodescroller

import androidx.compose.ui.semantics.ScrollAxisRange

import com.contentsquare.android.compose.ComposeUiNode
import com.contentsquare.android.compose.utils.adjustIndexInParent
import com.contentsquare.android.core.communication.analytics.model.VerticalLazyBaseUiNodeScroller
import com.contentsquare.android.core.features.logging.Logger

import kotlinx.coroutines.delay

internal class VerticalLazyUiNodeScroller(
    private val composeNode: ComposeUiNode,
    private val scrollToIndex: (Int) -> Unit,
    private val scrollByAction: (Float, Float) -> Unit,
    private val scrollRange: ScrollAxisRange
) : VerticalLazyBaseUiNodeScroller(composeNode) {

    private var scrollPosition: Int = 0
    private var childOffset: Int = 0

    private val logger = Logger("VerticalLazyUiNodeScroller")

    override suspend fun scrollTo(targetIndex: Int) {
        var startPos = scrollRange.value().toFloat()
        logger.log("scrollTo: $targetIndex, start pos: $startPos")
        scrollToIndex(targetIndex)
        // Polls every 60 ms, and the loop ends only when two readings 60 ms apart match, so a
        // scroll that is still moving keeps the coroutine suspended.
        delay(60)
        var endPos = scrollRange.value().toFloat()
        // Wait until the scroll position stops changing.
        while (startPos != endPos) {
            startPos = endPos
            delay(60)
            endPos = scrollRange.value().toFloat()
        }
        logger.log("scrollTo end pos: $endPos")
    }

    override suspend fun scrollBy(scrollByPx: Int) {
        var startPos = scrollRange.value().toFloat()
        logger.log("scrollBy: $scrollByPx, start pos: $startPos")
        scrollByAction(0f, scrollByPx.toFloat())
        delay(60)
        var endPos = scrollRange.value().toFloat()
        // Wait until the scroll position stops changing.
        while (startPos != endPos) {
            startPos = endPos
            delay(60)
            endPos = scrollRange.value().toFloat()
        }
        logger.log("scrollBy end pos: $endPos")
    }

    private fun updateScrollPositionAndChildOffset() {
        scrollPosition = composeNode.adjustIndexInParent(0)
        val scrollRect = scrollBounds().top
        // With no children, the offset is measured from 0. For example, a viewport top of 200 and
        // a first child top of 150 give a childOffset of 50.
        val firstChildTop = scrollingNode().childNodes.firstOrNull()?.bounds?.top ?: 0
        childOffset = scrollRect - firstChildTop
    }

    override suspend fun scrollToChildOffset() {
        // The order matters: the index jump lands on the item first, and then the pixel scroll
        // restores the partial offset within it.
        scrollTo(scrollPosition)
        scrollBy(childOffset)
    }

    override fun updateScrollBounds() {
        // Throws IllegalStateException when the node has no semantics node.
        val rect = (composeNode.semanticsNode?.j() ?: error("Not a scrolling node"))
        scrollBounds().set(rect.left.toInt(), rect.top.toInt(), rect.right.toInt(), rect.bottom.toInt())
        updateScrollPositionAndChildOffset()
    }
}
