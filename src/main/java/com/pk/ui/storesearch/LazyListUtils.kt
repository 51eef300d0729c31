/*
 * Calls a load callback each time the end of a lazy list comes into view, and also when the list
 * shows nothing.
 */
package com.pk.ui.storesearch

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest

@Composable
fun LazyListState.OnBottomReached(
    loadMore: () -> Unit
) {
    val shouldLoadMore = remember {
        // Re-evaluated only when the layout info it reads changes.
        derivedStateOf { isAtBottom() }
    }

    LaunchedEffect(shouldLoadMore) {
        // snapshotFlow emits only when the flag changes, so loadMore runs once per arrival at the
        // bottom, including at start if the list is already there.
        snapshotFlow { shouldLoadMore.isTrue() }
            .collectLatest {
                try {
                    if (shouldLoadMore.value) loadMore()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
    }
}

// True when nothing is visible or the last visible item is the last item of the list
private fun LazyListState.isAtBottom() = try {
    val adding = layoutInfo.visibleItemsInfo.lastOrNull()
    // For 20 items, a last visible index of 19 gives true, while a single item at index 0 gives
    // false.
    if (adding == null) true else adding.index > 0 && adding.index == layoutInfo.totalItemsCount - 1
} catch (_: Exception) {
    false
}

private fun State<Boolean>.isTrue() = this.value
