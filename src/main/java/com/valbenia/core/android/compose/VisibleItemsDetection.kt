package com.valbenia.core.android.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Reports visible list items only after scrolling settles, and returns the receiver unchanged.
 */
@Composable
fun Modifier.visibleItemsDetection(
    listState: LazyListState,
    onVisibleItemsChanged: (List<VisibleItem>) -> Unit = {},
): Modifier {
    // Remembered so the last reported index set survives recomposition, letting the collector skip
    // repeated callbacks.
    val visibleIndices = remember { mutableStateOf(emptySet<Int>()) }

    // Keyed on listState only, so a new callback lambda is not picked up until the state changes.
    LaunchedEffect(listState) {
        // snapshotFlow gives us a [Flow<Boolean>] that tells whether the list is currently scrolling.
        // By applying [distinctUntilChanged] the next code only runs when the scrolling state changes.

        snapshotFlow { listState.isScrollInProgress }
            .distinctUntilChanged()
            .collect(
                VisibleItemsCollector(
                    onVisibleItemsChanged,
                    listState,
                    visibleIndices,
                ),
            )
    }
    return this
}
