/*
 * Tracks the absolute vertical scroll position of a LazyColumn whose items may differ in size.
 * Monitoring starts at construction, and each poll captures the first visible index, its offset
 * and the number of visible items. getScrollY turns a changed capture into a pixel offset by
 * summing the recorded sizes of the items above. Item sizes are learned from visible items, kept
 * in a SparseIntArray keyed by index, saved into the saveable state registry and restored when a
 * new registry appears.
 */
package com.contentsquare.android.compose.analytics.exposuremetrics.scroll

import android.util.SparseIntArray
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.saveable.SaveableStateRegistry
import com.contentsquare.android.core.features.logging.Logger
import com.contentsquare.android.core.utils.Debouncer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class LazyColumnScrollWatcher(
    nodeStateProvider: BaseComposeScrollWatcher.NodeStateProvider,
    debouncer: Debouncer,
    onCanceled: () -> Unit = LazyColumnNoOpCallback,
    coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Default),
) : BaseComposeScrollWatcher(
    nodeStateProvider,
    debouncer,
    onCanceled,
    coroutineScope,
) {

    private val itemSizes = SparseIntArray()
    /**
     * Starts at an impossible capture so the first getScrollY call always computes an offset.
     */
    private var lastScrollState: Triple<Int, Int, Int>? = Triple(-1, -1, -1)
    private var lastFirstIndex = 0
    private var lastScrollOffset = 0

    init {
        startMonitoring()
    }

    override fun onRegistryChanged(stateRegistry: SaveableStateRegistry) {

        try {
            // Restore last saved state
            (stateRegistry.consumeRestored(LAZY_COLUMN_SAVED_STATE_KEY) as? ArrayList<*>)?.let { savedSizes ->
                runCatching {
                    synchronized(itemSizes) {
                        // Resetting the last capture forces the next getScrollY to recompute with
                        // the restored sizes.
                        lastScrollState = Triple(-1, -1, -1)
                        itemSizes.clear()
                        // List position i becomes item index i; a non-numeric element throws, and
                        // sizes stored before it stay.
                        savedSizes.forEachIndexed { i, size ->
                            itemSizes.put(i, (size as Number).toInt())
                        }
                    }
                }.onFailure {
                    logger.i(it, "consumeRestored")
                }
            }

            // Register a provider that saves the known item sizes
            stateRegistry.registerProvider(LAZY_COLUMN_SAVED_STATE_KEY) {
                runCatching {
                    synchronized(itemSizes) {
                        // SparseIntArray keys are sorted ascending, so the last key is the largest
                        // known index; an empty array gives -1 and an empty list.
                        val lastIndex = if (itemSizes.size() == 0) -1 else itemSizes.keyAt(itemSizes.size() - 1)
                        ArrayList<Int>(lastIndex + 1).also { arrayList ->
                            for (i in 0..lastIndex) {
                                // Indices never measured are written as 0, the SparseIntArray.get
                                // default; for example, known sizes {0:100, 2:80} are saved as
                                // [100, 0, 80].
                                arrayList.add(itemSizes.get(i))
                            }
                        }
                    }
                }.onFailure {
                    logger.i(it, "registerProvider")
                }.getOrNull()
            }
        } catch (e: Exception) {
            logger.i(e, "handleSavedState")
        }
    }

    fun getItemSizes() = itemSizes

    override fun captureState(scrollableState: ScrollableState?): Triple<Int, Int, Int>? {
        // Any state that is not a LazyListState, including null, ends the base polling loop.
        val lazyScrollableState = scrollableState as? LazyListState ?: return null
        return Triple(
            lazyScrollableState.firstVisibleItemIndex,
            lazyScrollableState.firstVisibleItemScrollOffset,
            lazyScrollableState.layoutInfo.visibleItemsInfo.size,
        )
    }

    override fun getScrollX(): Int {
        return lastFirstIndex
    }

    override fun getScrollY(): Int {
        (getScrollState() as? LazyListState)?.let { scrollState ->
            captureState(scrollState)?.let { currentState ->
                if (currentState != lastScrollState) {
                    // Recomputes only when the capture changed; otherwise, or without a
                    // LazyListState, the cached offset is returned.
                    lastScrollOffset = computeAbsoluteOffset(scrollState)
                    lastScrollState = currentState
                }
            }
        }

        return lastScrollOffset
    }

    private fun computeAbsoluteOffset(state: LazyListState): Int {
        var scrollOffset = 0
        synchronized(itemSizes) {
            // Update local SparseIntArray with current visible item sizes
            state.layoutInfo.visibleItemsInfo.forEach {
                itemSizes.put(it.index, it.size)
            }

            // Compute absolute scroll offset
            val firstIndex = state.firstVisibleItemIndex
            scrollOffset = state.firstVisibleItemScrollOffset

            // For example, with sizes {0:100, 1:120} and first visible index 2 scrolled by 30 px,
            // the offset is 30 + 100 + 120 = 250; unmeasured items add 0.
            for (i in 0 until firstIndex) {
                scrollOffset += itemSizes.get(i)
            }
        }
        return scrollOffset
    }

    companion object {
        private val logger = Logger("LazyColumnScrollWatcher")
        private const val LAZY_COLUMN_SAVED_STATE_KEY = "LazyColumnScrollWatcher"
        private val LazyColumnNoOpCallback = fun() {}
    }

}
