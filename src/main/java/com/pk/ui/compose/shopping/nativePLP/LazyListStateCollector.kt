/*
 * Turns each emitted pair of first visible index and scroll offset into a new LazyListState and
 * hands it to onStateChange.
 */
package com.pk.ui.compose.shopping.nativePLP

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.flow.FlowCollector

private class LazyListStateCollector<T>(private val onStateChange: (LazyListState) -> Unit) :
    FlowCollector<Pair<Int, Int>> {
    suspend fun emitLazyListState(value: Pair<Int, Int>) {
        onStateChange(LazyListState(value.first, value.second))
    }

    override suspend fun emit(value: Pair<Int, Int>) = emitLazyListState(value)
}
