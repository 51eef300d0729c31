/*
 * Tracks a scrollable element's offsets, which subclasses supply through scrollX and scrollY, and
 * notifies a listener only when they differ from the last notified position. Each check starts a
 * duration timer if none is running. The debounced callback then reports the position with the
 * time elapsed since that start, stores the position and clears the timer. The main flag and
 * heatmap id are only stored and returned.
 */
package com.contentsquare.android.core.communication.analytics.exposuremetrics.scroll

import com.contentsquare.android.core.utils.Debouncer

/**
 * Notifies a listener, through a [Debouncer], when the scroll position changes
 */
internal abstract class ScrollWatcher(private val debouncer: Debouncer) {

    private var scrollListener: ((Int, Int, Long) -> Unit)? = null
    private var main = false
    private var heatmapId: String? = null

    private var scrollStartTime = 0L
    private var lastScrollX = 0
    private var lastScrollY = 0

    private var lastNotifyTime = 0L

    abstract val scrollX: Int
    abstract val scrollY: Int

    open fun reset() {
        lastNotifyTime = 0
        scrollStartTime = 0
    }

    val isMain: Boolean get() = main

    /**
     * True for 300 ms after a change is detected. lastNotifyTime is set when the change is seen,
     * before the debounced listener runs.
     */
    val isRecentlyNotified: Boolean get() = (System.currentTimeMillis() - lastNotifyTime) < 300

    fun getHeatmapId(): String? = heatmapId

    fun setHeatmapId(heatmapId: String?) {
        this.heatmapId = heatmapId
    }

    fun setMain(isMain: Boolean) {
        main = isMain
    }

    fun setScrollListener(listener: ((scrollX: Int, scrollY: Int, scrollDuration: Long) -> Unit)?) {
        scrollListener = listener
        // Checks the current position at once, so a non-zero offset is reported as soon as a
        // listener is set. A null listener makes the check return early.
        notifyScrollListener()
    }

    open fun notifyScrollListener() {
        val listener = scrollListener ?: return

        if (scrollStartTime == 0L) {
            this@ScrollWatcher.scrollStartTime = System.currentTimeMillis()
        }

        val viewScrollX = scrollX
        val viewScrollY = scrollY

        if (viewScrollX != lastScrollX || viewScrollY != lastScrollY) {
            val notificationTime = System.currentTimeMillis()
            val scrollDuration = scrollDuration(startTime = scrollStartTime, endTime = notificationTime)

            lastNotifyTime = notificationTime

            debouncer.debounce {
                listener(viewScrollX, viewScrollY, scrollDuration)

                // The last position is updated only inside the debounced block, so calls made
                // before it runs still compare against the older position.
                lastScrollX = viewScrollX
                lastScrollY = viewScrollY

                this@ScrollWatcher.scrollStartTime = 0
            }
        }
    }

    override fun toString(): String {
        return "${this@ScrollWatcher::class.java.simpleName}(" +
            "viewScrollX=$scrollX, viewScrollY=$scrollY, " +
            "isMain=$main, heatmapId=$heatmapId" +
            ")"
    }

    private fun scrollDuration(startTime: Long, endTime: Long) = endTime - startTime
}
