/*
 * Converts a tap in screen pixels into a position reference for heatmaps. It takes the touched
 * node from the gesture payload and finds the innermost main scroller among the node and its
 * ancestors. It then expresses the tap in dp relative to that scroller's content, or relative to
 * "[root]" when there is no such scroller.
 */
package com.contentsquare.android.analytics.internal.uigestureinterceptor.uinode

import com.contentsquare.android.analytics.internal.model.ViewUiNode
import com.contentsquare.android.analytics.internal.model.data.PositionData
import com.contentsquare.android.analytics.internal.uigestureinterceptor.actioneventfactory.GestureTarget
import com.contentsquare.android.analytics.internal.uigestureinterceptor.view.position.TargetPositionResolver
import com.contentsquare.android.core.CoreModule
import com.contentsquare.android.core.features.config.isFlagEnabled
import com.contentsquare.android.core.features.logging.Logger
import com.contentsquare.android.core.system.DeviceInfo

internal class UnifiedTargetPositionResolver(private val deviceInfo: DeviceInfo)
    : TargetPositionResolver {

    private val logger = Logger("UnifiedTargetPositionResolver")

    override fun resolvePosition(
        gestureTarget: GestureTarget,
        x: Int,
        y: Int
    ): PositionData? {
        logger.d("Tap ${gestureTarget.view::class.java.simpleName}, $x, $y")

        // Targets not built by UnifiedGestureTargetFactory carry a different payload type and get
        // no position.
        val gesturePayload = gestureTarget.payload as? UnifiedGestureTargetPayload ?: return null
        // Starts at the touched node itself and keeps only nodes that own a scroll watcher. It
        // reverses the result so the outermost comes first, which lets lastOrNull below find the
        // innermost main one.
        val parentScrollers = generateSequence(gesturePayload.node) { it.parent }
            .filter { it.scrollWatcher != null }
            .toList()
            .asReversed()

        logger.d("Parent scrollers: ${parentScrollers.joinToString()}")

        // Step 1: find the innermost main scroller.
        val scrollerNode = parentScrollers.lastOrNull { it.scrollWatcher?.isMain == true }
        val scrollerWatcher = scrollerNode?.scrollWatcher

        if (scrollerNode == null || scrollerWatcher == null) {
            // Fallback to "[root]".
            val rootX = deviceInfo.convertPxToDp(x)
            val rootY = deviceInfo.convertPxToDp(y)
            logger.d(
                "Final pos ${rootX}, ${rootY}"
            )
            // Here the coordinates are the raw screen position converted to dp, with no scroll
            // offset added.
            return PositionData(PositionData.ElementReference("[root]",
                PositionData.Offset2(rootX, rootY)))
        }

        // Step 2: find scroller bounds and current offset.
        val scBounds = scrollerNode.bounds
        val scX = scBounds.left
        val scY = scBounds.top
        // A scroller that is not view-backed is reported only when both heatmap flags are enabled;
        // otherwise the tap gets no position.
        val scrollerName = if (scrollerNode is ViewUiNode) scrollerNode.view::class.java.simpleName
        else {
            if (CoreModule.getConfiguration().isFlagEnabled("heatmap") &&
                    CoreModule.getConfiguration().isFlagEnabled("heatmap_compose")) {
                "${scrollerNode.name} / ${scrollerNode.pageKey}"
            } else {
                return null
            }
        }
        val scrollX = scrollerWatcher.scrollX
        val scrollY = scrollerWatcher.scrollY

        // Step 3: compute relative position of target.
        val fxPercentage = deviceInfo.convertPxToDp(x - scX + scrollX)
        val fyPercentage = deviceInfo.convertPxToDp(y - scY + scrollY)

        // Step 4: log and build the position data.
        logger.d(
            "Final pos $fxPercentage, $fyPercentage inside ${scrollerName}: pos $scX, $scY / scroll $scrollX, $scrollY"
        )

        // If the scroller was recently scrolled and the configuration key
        // `disable_analytics_tap_on_scrolling` is enabled, the tap is discarded by replacing
        // the heatmapId with the `[cs_internal_discard]` string.
        val heatmapId = if (scrollerWatcher.isRecentlyNotified &&
            CoreModule.getConfiguration().isFlagEnabled("disable_analytics_tap_on_scrolling")) {
            "[cs_internal_discard]"
        } else {
            // A scroller watcher without a heatmap id is reported under "0".
            scrollerWatcher.heatmapId ?: "0"
        }

        return PositionData(PositionData.ElementReference(heatmapId,
            PositionData.Offset2(fxPercentage, fyPercentage)))
    }
}
