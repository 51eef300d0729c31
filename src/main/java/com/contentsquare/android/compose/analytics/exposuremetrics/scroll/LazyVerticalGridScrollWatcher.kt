/*
 * Reports a vertical pixel scroll offset for a lazy grid. It remembers which row each item index
 * sat in and the tallest height seen in each row. It then adds the heights of all rows above the
 * first visible row to the first visible item's own offset. getScrollY recomputes only when the
 * captured tuple of first index, its offset and the visible item count changes; otherwise it
 * returns the cached value. Both maps are locked on rowByIndex, and restoreState reads them from
 * and exports them to a SaveableStateRegistry.
 */
package com.contentsquare.android.compose.analytics.exposuremetrics.scroll

import android.util.SparseIntArray

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.saveable.SaveableStateRegistry

import com.contentsquare.android.core.features.logging.Logger
import com.contentsquare.android.core.utils.Debouncer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

internal class LazyVerticalGridScrollWatcher(
    nodeStateProvider: BaseComposeScrollWatcher.NodeStateProvider,
    debouncer: Debouncer,
    onCanceled: () -> Unit = {},
    coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Main),
) : BaseComposeScrollWatcher(nodeStateProvider, debouncer, onCanceled, coroutineScope) {

    companion object {
        private val logger = Logger(LazyVerticalGridScrollWatcher::class.java.simpleName)
    }

    private var lastExtent: Int = 0
    private var scrollOffset = 0
    // Maps item index to grid row. It is filled from visible items and never pruned, so it keeps
    // every index seen. It also serves as the lock for both maps.
    val rowByIndex = SparseIntArray()
    // Maps row to the largest item height seen in it. A row's height only grows until restoreState
    // clears it.
    val rowHeights = SparseIntArray()
    // The value (-1,-1,-1) matches no real captured state, so the first getScrollY always
    // computes.
    private var lastState = Triple(-1, -1, -1)
    // Placed after the field initializers so the maps and cached state exist before monitoring
    // starts, since Kotlin runs initializers top to bottom.
    init {
        startMonitoring()
    }

    private fun computeScrollOffset(state: LazyGridState): Int {
        synchronized(rowByIndex) {
            // 1. Always update mapping for visible items
            state.layoutInfo.visibleItemsInfo
                .forEach { item ->
                    val index = item.index
                    val row = item.row
                    if (row != -1) {
                        rowByIndex.put(index, row)
                    }
                    val h = item.size.height
                    // SparseIntArray returns 0 for a missing key, so the first item seen in a new
                    // row always sets that row's height.
                    if (h > rowHeights[row]) {
                        rowHeights.put(row, h)
                    }
                }
            // 2. compute scroll offset
            val firstVisibleItem = state.firstVisibleItemIndex
            // If this index was never mapped, this yields row 0, leaving only the item's own
            // offset.
            val firstVisibleRow = rowByIndex[firstVisibleItem]

            var scrollOffset = state.firstVisibleItemScrollOffset
            // Example: rows 0 and 1 recorded as 200 and 150, with the first visible item in row 2
            // at offset 40, give 200 + 150 + 40 = 390. Rows never seen add 0.
            for (row in 0 until firstVisibleRow) {
                scrollOffset += rowHeights[row]
            }
            return scrollOffset
        }
    }

    override fun getScrollX(): Int {
        return lastExtent
    }

    override fun getScrollY(): Int {
        when (val state = getScrollState()) {
            is LazyGridState -> {
                val current = captureState(state)
                // A null result means the state is not a LazyGridState. An equal tuple reuses the
                // cached offset and skips the row walk.
                if (current != null && current != lastState) {
                    this.scrollOffset = computeScrollOffset(state)
                    lastState = current
                }
            }
        }
        return scrollOffset
    }

    @Suppress("TooGenericExceptionCaught")
    override fun restoreState(stateRegistry: SaveableStateRegistry) {
        try {
            val savedRows = stateRegistry.consumeRestored("LazyVerticalGridScrollWatcher") as? ArrayList<*>
            savedRows?.let { saved ->
                runCatching {
                    synchronized(rowByIndex) {
                        // Resetting lastState forces the next getScrollY to recompute against the
                        // restored mapping.
                        lastState = Triple(-1, -1, -1)
                        rowByIndex.clear()
                        // Saved values are positional, so list entry i becomes the value for key
                        // i.
                        saved.forEachIndexed { i, v -> rowByIndex.put(i, (v as Number).toInt()) }
                    }
                }.onFailure { logger.i(throwable = it, "consumeRestored") }
            }
            val savedSizes = stateRegistry.consumeRestored("LazyVerticalGridScrollWatcher") as? ArrayList<*>
            savedSizes?.let { saved ->
                runCatching {
                    synchronized(rowByIndex) {
                        rowHeights.clear()
                        saved.forEachIndexed { i, v -> rowHeights.put(i, (v as Number).toInt()) }
                    }
                }.onFailure { logger.i(throwable = it, "consumeRestored") }
            }
            stateRegistry.registerProvider("LazyVerticalGridScrollWatcher", {
                val result = runCatching {
                    synchronized(rowByIndex) {
                        // Exports only the values, in ascending key order. On restore they come
                        // back under keys 0 to size-1.
                        ArrayList(rowByIndex.size().let { sz -> List(sz) { rowByIndex.valueAt(it) } })
                    }
                }
                result.exceptionOrNull()?.let { err -> logger.i(err, "registerProvider") }
                // Returns null to the registry when the export threw.
                result.getOrNull()
            })
            stateRegistry.registerProvider("LazyVerticalGridScrollWatcher", {
                val result = runCatching {
                    synchronized(rowByIndex) {
                        ArrayList(rowHeights.size().let { sz -> List(sz) { rowHeights.valueAt(it) } })
                    }
                }
                result.exceptionOrNull()?.let { err -> logger.i(err, "registerProvider") }
                result.getOrNull()
            })
        } catch (e: Exception) {
            logger.i(throwable = e, "handleSavedState")
        }
    }

    override fun captureState(scrollableState: ScrollableState): Triple<Int, Int, Int>? {
        // Any non-grid state yields null, which getScrollY treats as no change.
        return (scrollableState as? LazyGridState)?.let {
            Triple(
                it.firstVisibleItemIndex,
                it.firstVisibleItemScrollOffset,
                it.layoutInfo.visibleItemsInfo.size,
            )
        }
    }
}
