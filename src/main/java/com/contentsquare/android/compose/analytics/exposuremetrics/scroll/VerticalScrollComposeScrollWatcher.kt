/*
 * Reports the scroll position of a ScrollState-backed container to the base watcher. The vertical
 * offset is read straight from ScrollState.value on each call, and the horizontal extent stays at
 * its initial zero. No scroll data is kept, so there is nothing to save or restore.
 */
package com.contentsquare.android.compose.analytics.exposuremetrics.scroll

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.saveable.SaveableStateRegistry

import com.contentsquare.android.core.utils.Debouncer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

internal class VerticalScrollComposeScrollWatcher(
    nodeStateProvider: BaseComposeScrollWatcher.NodeStateProvider,
    debouncer: Debouncer,
    onCanceled: () -> Unit = {},
    coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Main),
) : BaseComposeScrollWatcher(nodeStateProvider, debouncer, onCanceled, coroutineScope) {

    private var scrollExtent: Int = 0

    init {
        // Monitoring is started here.
        startMonitoring()
    }

    override fun getScrollX(): Int = scrollExtent

    // A state that is not a ScrollState reports 0.
    override fun getScrollY(): Int = captureState(getScrollState()) ?: 0

    override fun restoreState(stateRegistry: SaveableStateRegistry) {
        // No state to restore for vertical scroll
    }

    override fun captureState(scrollableState: ScrollableState): Int? =
        (scrollableState as? ScrollState)?.value
}
