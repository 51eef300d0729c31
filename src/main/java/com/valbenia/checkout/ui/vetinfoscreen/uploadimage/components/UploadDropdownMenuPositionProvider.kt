/*
 * Computes the top-left pixel position of the upload dropdown popup from the anchor's bounds, the
 * window size and the measured popup size. Dp settings are converted to pixels with the supplied
 * density, and the content offset is added to the anchor first. Then the vertical side and
 * horizontal edge are chosen, and the result is clamped to the window. As a PopupPositionProvider,
 * calculatePosition is called by Compose when the popup is placed.
 */
package com.valbenia.checkout.ui.vetinfoscreen.uploadimage.components

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

import kotlin.math.max
import kotlin.math.min

/**
 * Upload menu placement:
 * - Vertical: open below the anchor, kept inside the window; if there is not enough space
 *   below and more space above, flip to open above the anchor.
 * - Horizontal: [HorizontalAlignment.Right] or RTL aligns the menu's right edge with the anchor's
 *   right edge. LTR + [HorizontalAlignment.Left] keeps x = anchor.left. Clamped to [margin, maxRight].
 */
internal class UploadDropdownMenuPositionProvider(
    private val contentOffset: DpOffset,
    private val verticalMargin: Dp,
    private val density: Density,
    private val resolvedLayoutDirection: LayoutDirection,
    private val horizontalAlignment: HorizontalAlignment,
) : PopupPositionProvider {
    /**
     * The layoutDirection argument is not read. Direction comes only from resolvedLayoutDirection,
     * which is supplied at construction.
     */
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        val verticalMarginInt = with(density) { verticalMargin.roundToPx() }
        // The x offset is negated in RTL, so a positive offset moves the popup toward the reading
        // direction's end.
        val contentOffsetX =
            with(density) { contentOffset.x.roundToPx() } *
                if (resolvedLayoutDirection == LayoutDirection.Ltr) 1 else -1
        val contentOffsetY = with(density) { contentOffset.y.roundToPx() }

        var pointAnchorX = anchorBounds.left + contentOffsetX
        val rightAlignedX = anchorBounds.right + contentOffsetX

        val anchorTop = anchorBounds.top + contentOffsetY
        val anchorBottom = anchorBounds.bottom + contentOffsetY

        val spaceBelow = windowSize.height - anchorBottom
        val spaceAbove = anchorTop
        // Example with offset 0: window height 1920, anchor top 1500 and bottom 1600, popup height
        // 400. spaceBelow is 320, which is less than 400 and less than 1500, so the popup opens
        // above at y = max(16, 1100) = 1100.
        val shouldOpenAbove =
            spaceBelow < popupContentSize.height && spaceBelow < spaceAbove

        // verticalMargin also serves as the left and right margin.
        val minX = verticalMarginInt
        // Taking the max with minX stops maxX from falling below minX when the popup is wider than
        // the window minus its margins. coerceIn would throw if that happened.
        val maxX = max(minX, windowSize.width - popupContentSize.width - verticalMarginInt)

        val baseX =
            if (horizontalAlignment == HorizontalAlignment.Right ||
                resolvedLayoutDirection == LayoutDirection.Rtl
            ) {
                rightAlignedX - popupContentSize.width
            } else {
                pointAnchorX
            }
        // Example: anchor right 1040, popup width 600, window width 1080, margin 16. Right
        // alignment gives 440, maxX is 464, so x stays 440.
        pointAnchorX = baseX.coerceIn(minimumValue = minX, maximumValue = maxX)

        val menuY =
            if (shouldOpenAbove) {
                max(verticalMarginInt, anchorTop - popupContentSize.height)
            } else {
                // When opening below, y is pulled up if the popup would cross the bottom margin.
                // This can overlap the anchor.
                min(
                    anchorBottom,
                    windowSize.height - popupContentSize.height - verticalMarginInt,
                )
            }

        return IntOffset(pointAnchorX, menuY)
    }
}
