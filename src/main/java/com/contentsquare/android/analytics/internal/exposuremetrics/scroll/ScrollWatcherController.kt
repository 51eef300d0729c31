/*
 * Finds scrollable views in the attached activity and keeps per-activity scroll watchers for
 * exposure metrics and heatmaps. attach registers the controller as a pre-draw listener on the
 * decor view and scans at once. Each later pre-draw emits into a shared flow that is debounced on
 * the main scope, so a rescan runs only once drawing pauses. A scan collects scrollable nodes and
 * passes them to the exposure and heatmap updaters, which share one watcher map per activity keyed
 * by page key. detach unregisters, resets and empties that activity's watchers.
 */
package com.contentsquare.android.analytics.internal.exposuremetrics.scroll

import android.app.Activity
import android.view.View
import android.view.ViewTreeObserver
import com.contentsquare.android.R
import com.contentsquare.android.analytics.internal.model.ViewUiNode
import com.contentsquare.android.core.CoreModule
import com.contentsquare.android.core.communication.analytics.exposuremetrics.scroll.ScrollWatcher
import com.contentsquare.android.core.communication.analytics.model.UiNode
import com.contentsquare.android.core.communication.analytics.model.collectNodes
import com.contentsquare.android.core.communication.analytics.model.getAncestors
import com.contentsquare.android.core.features.config.ConfigurationExtensions
import com.contentsquare.android.core.features.logging.Logger
import com.contentsquare.android.core.utils.Debouncer
import java.lang.ref.WeakReference
import java.util.WeakHashMap
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow

internal class ScrollWatcherController(
    private val uiNodesContext: ViewUiNode.NodeContext,
    private val debouncer: Debouncer
) : ViewTreeObserver.OnPreDrawListener {

    /**
     * Held weakly so the controller does not keep a finished activity alive; only this activity's
     * pre-draws trigger scans.
     */
    private var attachedActivity: WeakReference<Activity>? = null

    /**
     * Outer keys are activities and inner keys are node page keys, both weak, so entries go away
     * once the activity or key is collected. A null watcher may be stored briefly by getOrPut and
     * is then removed by the updaters.
     */
    private val activitiesWatchers = WeakHashMap<Activity, WeakHashMap<Any, ScrollWatcher?>>()

    /**
     * Assigned to the one watcher chosen by updateExposureWatchers.
     */
    private var onScrollListener: (Int, Int, Long) -> Unit = NoOpScrollListener

    /**
     * DROP_OLDEST with two extra slots means tryEmit never fails, so a burst of frames cannot
     * block drawing.
     */
    @OptIn(FlowPreview::class)
    private val preDrawFlow = MutableSharedFlow<Unit>(
        extraBufferCapacity = 2,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Pre-draws at 0, 16 and 32 ms collapse into one scan about 200 ms after the last one. The
     * activity is read when the scan runs, so a detach in between cancels it.
     */
    init {
        MainScope().launch {
            preDrawFlow
                .debounce(PRE_DRAW_DEBOUNCE)
                .collect {
                    attachedActivity?.get()?.let {
                        LOGGER.debug("preDrawFlow")
                        scanForScrollers(it)
                    }
                }
        }
    }

    override fun onPreDraw(): Boolean {
        // Only signals the flow, keeping the frame path cheap; the scan itself happens after the
        // debounce.
        preDrawFlow.tryEmit(Unit)
        // Returning true lets the frame draw as usual.
        return true
    }

    fun attach(activity: Activity) {
        LOGGER.debug("Attaching to $activity")

        // Existing watchers are kept when an activity is attached again.
        if (activitiesWatchers[activity] == null) {
            activitiesWatchers[activity] = WeakHashMap()
        }

        // This must run before attachedActivity is overwritten, or the old decor view would keep
        // calling this listener.
        attachedActivity?.get()
            ?.window
            ?.decorView
            ?.viewTreeObserver
            ?.removeOnPreDrawListener(this)

        // Scans at once instead of waiting for the first debounced pre-draw.
        scanForScrollers(activity)

        activity.window
            ?.decorView
            ?.viewTreeObserver
            ?.addOnPreDrawListener(this)

        attachedActivity = WeakReference(activity)
    }

    fun detach(activity: Activity) {
        LOGGER.debug("Detaching from $activity")

        // A detach for an activity that is not the attached one leaves the current listener in
        // place.
        if (attachedActivity?.get() == activity) {
            activity.window
                ?.decorView
                ?.viewTreeObserver
                ?.removeOnPreDrawListener(this)
            attachedActivity = null
        }

        val watchers = activitiesWatchers[activity] ?: return

        // Each watcher is reset and any view key loses its tag under R.id.t. The activity's map
        // stays, empty, for a later attach.
        for (entry in watchers) {
            (entry.key as? View)?.setTag(R.id.t, null)

            entry.value?.let { scrollWatcher ->
                LOGGER.debug("Destroying $scrollWatcher for ${entry.key}")
                scrollWatcher.reset()
            }
        }

        watchers.clear()
    }

    fun updateHeatmapWatchers(activity: Activity, nodes: List<UiNode>) {
        // Creates any missing watcher, keyed by page key, for every scrollable node.
        nodes.forEach { node ->
            val scrollWatcher = activitiesWatchers[activity]?.getOrPut(node.pageKey) {
                val scrollWatcher = node.createScrollWatcher(debouncer)
                if (scrollWatcher != null) {
                    LOGGER.debug("Heatmaps: creating $scrollWatcher for ${node.pageKey}")
                }
                scrollWatcher
            }

            if (scrollWatcher == null) {
                LOGGER.debug("Heatmaps: removing null scroll watcher for ${node.pageKey}")
                activitiesWatchers[activity]?.remove(node.pageKey)
            }

            // Every watcher starts as non-main, so only the last node below ends up main.
            node.scrollWatcher?.let { scrollWatcher ->
                scrollWatcher.isMain = false

                val nearestIdAncestor = node
                    .getAncestors(includeSelf = true)
                    .firstOrNull { ancestor ->
                        ancestor.id != null
                    }

                // Only the scroll node found under the nearest ancestor with an id gets a heatmap id
                scrollWatcher.heatmapId = if (nearestIdAncestor != null) {
                    // With limit 1 the search stops at the first watched node under the ancestor,
                    // so this node qualifies only when it is that node.
                    val isFirstNodeWithSamePageKey = nearestIdAncestor
                        .collectNodes(
                            includeHidden = true,
                            includeDisabled = true,
                            limit = 1,
                            filterBy = ScrollWatcherFilter
                        )
                        .lastOrNull()
                        ?.pageKey == node.pageKey

                    if (isFirstNodeWithSamePageKey) {
                        "[0:${nearestIdAncestor.id ?: 0}]"
                    } else {
                        null
                    }
                } else {
                    null
                }
            }
        }

        // The last collected node is marked main; "0" is its fallback id when no ancestor id
        // applied.
        nodes.lastOrNull()?.let { mainNode ->
            mainNode.scrollWatcher?.apply {
                isMain = true
                if (heatmapId == null) {
                    heatmapId = "0"
                }
            }

            LOGGER.debug("Heatmaps: main is ${mainNode.scrollWatcher}")
        }
    }

    fun updateExposureWatchers(activity: Activity, nodes: List<UiNode>) {
        // The listener is first cleared from every watcher so that after this call at most one
        // watcher reports scrolls.
        activitiesWatchers[activity]?.values?.forEach { scrollWatcher ->
            scrollWatcher?.scrollListener = null
        }

        // Only the first visible scrollable node is tracked for exposure; if all nodes are hidden,
        // no watcher gets the listener.
        nodes.firstOrNull { !it.isHidden }?.let { node ->
            val scrollWatcher = activitiesWatchers[activity]?.getOrPut(node.pageKey) {
                val scrollWatcher = node.createScrollWatcher(debouncer)
                if (scrollWatcher != null) {
                    LOGGER.debug("Exposure: creating $scrollWatcher for ${node.pageKey}")
                    scrollWatcher.scrollListener = onScrollListener
                }
                scrollWatcher
            }

            if (scrollWatcher != null) {
                LOGGER.debug("Exposure: attaching listener to $scrollWatcher for ${node.pageKey}")

                // This also covers a watcher that already existed, for example one created by the
                // heatmap updater.
                scrollWatcher.scrollListener = onScrollListener
            } else {
                LOGGER.debug("Exposure: removing null scroll watcher for ${node.pageKey}")
                activitiesWatchers[activity]?.remove(node.pageKey)
            }
        }

    }

    /**
     * Scans come both from attach and from the debounced collector, so they are serialized to keep
     * the watcher maps consistent.
     */
    @Synchronized
    private fun scanForScrollers(activity: Activity) {
        try {
            LOGGER.debug("Scanning for scrollers")

            val now = System.currentTimeMillis()

            val shouldGenerateExposureWatchers =
                ConfigurationExtensions.isFeatureEnabled(CoreModule.getInstance(), "exposure_metrics")
            val shouldGenerateHeatmapWatchers =
                ConfigurationExtensions.isFeatureEnabled(CoreModule.getInstance(), "heatmap")

            // With both features disabled, no tree is built and only the timing line is logged.
            if (shouldGenerateExposureWatchers || shouldGenerateHeatmapWatchers) {
                val decorView = activity.window?.decorView ?: return

                // Hidden and disabled views are included, so watchers stay in place while a
                // scroller is temporarily invisible.
                val scrollNodes = ViewUiNode(
                    uiNodesContext,
                    decorView
                ).collectNodes(
                    includeHidden = true,
                    includeDisabled = true,
                    filterBy = UiNodeSelector
                )

                LOGGER.debug("Found scroll nodes: ${scrollNodes.size}")

                // Exposure runs before heatmap, so a watcher both need is first created with the
                // exposure listener attached.
                if (shouldGenerateExposureWatchers) {
                    updateExposureWatchers(activity, scrollNodes)
                }

                if (shouldGenerateHeatmapWatchers) {
                    updateHeatmapWatchers(activity, scrollNodes)
                }
            }

            val scanDuration = System.currentTimeMillis() - now
            val watchers = activitiesWatchers[activity]
            LOGGER.debug("Num scroll watchers: ${watchers?.size}, in $scanDuration ms, in $activity")
        } catch (t: Throwable) {
            LOGGER.error(t, "attachToDecorView")
        }
    }

    /**
     * Static lookups of a view's tags; the safe cast returns null for a tag that is not a
     * ScrollWatcher.
     */
    object ScrollWatcherViews {
        @JvmStatic
        fun getScrollWatcher(view: View): ScrollWatcher? {
            return view.getTag(R.id.t) as? ScrollWatcher
        }

        @JvmStatic
        fun hasWatcherTag(view: View): Boolean {
            return view.getTag(R.id.g) != null
        }
    }

    companion object {
        private val PRE_DRAW_DEBOUNCE = 200.toDuration(DurationUnit.MILLISECONDS)

        private val LOGGER = Logger("ScrollWatcherController")
    }
}
