/*
 * Converts a touch on a Compose target into a heatmap position relative to the outermost main
 * scrolling container. It requires both heatmap flags, then walks from the payload node up to the
 * root, recording nodes that carry a scroll watcher, and picks the last main one. The touch point
 * is shifted by that container's top-left bounds and scroll offset and converted to dp. It is then
 * tagged with the scroller's heatmap id or a discard marker.
 */
package com.contentsquare.android.analytics.internal.uigestureinterceptor.compose.position

import com.contentsquare.android.analytics.internal.model.data.PositionData
import com.contentsquare.android.analytics.internal.uigestureinterceptor.actioneventfactory.GestureTarget
import com.contentsquare.android.analytics.internal.uigestureinterceptor.compose.viewhierarchy.ComposeGestureTargetPayload
import com.contentsquare.android.analytics.internal.uigestureinterceptor.view.position.TargetPositionResolver
import com.contentsquare.android.core.CoreModule
import com.contentsquare.android.core.communication.compose.ViewNode
import com.contentsquare.android.core.features.config.ConfigurationExtensions
import com.contentsquare.android.core.features.logging.Logger
import com.contentsquare.android.core.system.DeviceInfo

internal class ComposeTargetPositionResolver(
    private val deviceInfo: DeviceInfo
) : TargetPositionResolver {
    private val logger = Logger(TAG)

    override fun resolvePosition(gestureTarget: GestureTarget, x: Int, y: Int): PositionData? {
        // Both "heatmap" and "heatmap_compose" must be enabled; if either is off, null is returned
        // before any work.
        if (!ConfigurationExtensions.isFeatureFlagEnabled(CoreModule.getConfiguration(), "heatmap") ||
            !ConfigurationExtensions.isFeatureFlagEnabled(CoreModule.getConfiguration(), "heatmap_compose")
        ) {
            return null
        }

        logger.debug("Tap ${gestureTarget.view::class.java.simpleName}, $x, $y")

        val payload = gestureTarget.payload as? ComposeGestureTargetPayload ?: return null

        var parent: ViewNode? = payload.node
        val scrollers = mutableListOf<ViewNode>()
        // Scrollers are collected innermost first, so lastOrNull below finds the outermost main
        // one.
        while (parent != null) {
            val scrollWatcher = parent.scrollWatcher
            if (scrollWatcher != null) {
                scrollers.add(parent)
            }
            parent = parent.parent
        }

        logger.debug("Parent Compose scrollers: ${scrollers.joinToString()}")

        val scroller = scrollers.lastOrNull {
            it.scrollWatcher?.isMain == true
        } ?: return null

        val viewX = scroller.getBounds().left
        val viewY = scroller.getBounds().top
        val scrollX = scroller.scrollWatcher?.scrollX ?: 0
        val scrollY = scroller.scrollWatcher?.scrollY ?: 0
        // Example: x = 500, left = 100 and scrollX = 200 give 600 px within the scrolled content,
        // which is passed to toDp; a missing scroll value counts as 0.
        val offsetX: Int = deviceInfo.toDp(x - viewX + scrollX)
        val offsetY: Int = deviceInfo.toDp(y - viewY + scrollY)

        logger.debug(
            "Final pos $offsetX, $offsetY inside ${scroller.getClassName()} / ${scroller.getId()}: pos $viewX, $viewY / scroll $scrollX, $scrollY"
        )

        // A tap arriving while the scroller was recently notified is tagged for discarding, but
        // only when the disable_analytics_tap_on_scrolling flag is on.
        val elementIdentifier =
            if (scroller.scrollWatcher?.isRecentlyNotified() == true &&
                ConfigurationExtensions.isFeatureFlagEnabled(CoreModule.getConfiguration(), "disable_analytics_tap_on_scrolling")
            ) {
                "[cs_internal_discard]"
            } else {
                // "0" is used when the watcher has no heatmap id.
                scroller.scrollWatcher?.heatmapId ?: "0"
            }

        return PositionData(
            PositionData.ElementReference(
                elementIdentifier,
                PositionData.Offset2(offsetX, offsetY)
            )
        )
    }

    companion object {
        private const val TAG = "TargetPositionResolverCompose"
    }
}
