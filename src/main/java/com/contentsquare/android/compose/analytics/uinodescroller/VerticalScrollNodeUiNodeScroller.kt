/*
 * Scrolls a vertically scrollable Compose node through a pixel scroll callback and waits for the
 * semantics scroll range to stop moving. scrollTo turns an absolute target into a delta from the
 * current range value and hands it to scrollBy. updateScrollBounds copies the node's rectangle
 * into scrollBounds before any scrolling starts.
 */
package com.contentsquare.android.compose.analytics.uinodescroller

import androidx.compose.ui.semantics.ScrollAxisRange

import com.contentsquare.android.compose.ComposeUiNode
import com.contentsquare.android.core.communication.analytics.model.VerticalScrollBaseUiNodeScroller
import com.contentsquare.android.core.features.logging.Logger

import kotlinx.coroutines.delay

internal class VerticalScrollNodeUiNodeScroller(
    private val node: ComposeUiNode,
    private val scrollByAction: (Float, Float) -> Unit,
    private val scrollRange: ScrollAxisRange
) : VerticalScrollBaseUiNodeScroller() {

    private val logger = Logger("VerticalScrollNodeUiNodeScroller")

    override val scrollStartX: Int
        get() = 0
    override val scrollRangeY: Int
        get() = scrollRange.value().toInt()

    override suspend fun scrollTo(x: Int, y: Int) {
        logger.log("scrollTo: $y, b calling scrollBy")
        // For example, a current range value of 300 and a target y of 500 give a delta of 200.
        scrollBy(x - scrollStartX, y - scrollRangeY)
    }

    override suspend fun scrollBy(dx: Int, dy: Int) {
        var startPos = scrollRange.value().toFloat()
        logger.log("scrollBy: $dy, start pos: $startPos")
        scrollByAction(0f, dy.toFloat())
        // This is the same 60 ms settling loop, which returns only after two consecutive readings
        // are equal.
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

    override fun updateScrollBounds() {
        // Throws IllegalStateException if the node has no semantics node.
        val rect = (node.semanticsNode?.j() ?: error("Not a scrolling node"))
        scrollBounds().set(rect.left.toInt(), rect.top.toInt(), rect.right.toInt(), rect.bottom.toInt())
        logger.log("start scrolling, scroll rect: ${scrollBounds()}")
    }
}
