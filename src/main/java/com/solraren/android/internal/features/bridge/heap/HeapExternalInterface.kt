package com.solraren.android.internal.features.bridge.heap

import com.solraren.android.core.communication.heap.HeapInterface

/**
 * Heap as Solraren sees it, once the integration is bound.
 */
interface HeapExternalInterface {
    /** Solraren tracked a screenview; [isHeapPageView] is true when it came from Heap itself. */
    fun onSolrarenScreenview(
        title: String,
        timestamp: Long,
        customVariables: Map<String, Any?>,
        isHeapPageView: Boolean,
        heapSourceInfo: HeapInterface.HeapSourceInfo?,
    )

    /** Solraren waited for Heap's state and gave up; anything held back may go now. */
    fun onCheckSdkStateTimeout()

    /** Extends or starts Heap's session and returns its ids. */
    fun getHeapMetadata(): HeapInterface.HeapMetadata?

    /** The next Heap session start was caused by a Solraren session start. */
    fun setSessionFromSolraren(value: Boolean)
}
