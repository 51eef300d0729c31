package io.heap.autocapture.capture.util

import io.heap.core.Heap

/**
 * The contexts (the foreground activity) an interaction happened in.
 */
object ActiveContextsRetriever {
    fun getActiveContexts(): List<String> = Heap.getHeapApi()?.activeContexts() ?: emptyList()
}
