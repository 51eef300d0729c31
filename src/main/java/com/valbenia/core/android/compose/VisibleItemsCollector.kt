package com.valbenia.core.android.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/**
 * Named like a type because it builds a collector; it acts only when scrolling stops.
 */
@Suppress("FunctionName")
internal fun VisibleItemsCollector(
    onVisibleItemsChanged: (List<VisibleItem>) -> Unit,
    listState: LazyListState,
    visibleIndices: MutableState<Set<Int>>,
) = FlowCollector<Boolean> { isScrolling ->
    if (isScrolling) return@FlowCollector

    // Wait briefly after scrolling stops before reading the visible items.
    delay(100)

    // Once our scrolling is stopped, we take only the first value of the snapshotFlow.
    snapshotFlow { listState.layoutInfo.visibleItemsInfo.map { it.index to VisibleItem(it.index) } }
        .first()
        .let {
            // Compares indices only. The starting set is empty, so an empty first layout never
            // fires the callback.
            val newVisibleIndices = it.map { it.first }.toSet()
            if (newVisibleIndices != visibleIndices.value) {
                onVisibleItemsChanged.invoke(it.map { it.second })
                // Stored after the callback, so a throwing callback leaves the old set.
                visibleIndices.value = newVisibleIndices
            }
        }
}
