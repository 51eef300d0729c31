package com.contentsquare.android.internal.features.bridge.heap

import com.contentsquare.android.core.communication.heap.HeapInterface

/**
 * Heap as Contentsquare sees it, once the integration is bound.
 */
interface HeapExternalInterface {
    /** Contentsquare tracked a screenview; [isHeapPageView] is true when it came from Heap itself. */
    fun onContentsquareScreenview(
        title: String,
        timestamp: Long,
        customVariables: Map<String, Any?>,
        isHeapPageView: Boolean,
        heapSourceInfo: HeapInterface.HeapSourceInfo?,
    )

    /** Contentsquare waited for Heap's state and gave up; anything held back may go now. */
    fun onCheckSdkStateTimeout()

    /** Extends or starts Heap's session and returns its ids. */
    fun getHeapMetadata(): HeapInterface.HeapMetadata?

    /** The next Heap session start was caused by a Contentsquare session start. */
    fun setSessionFromContentsquare(value: Boolean)
}
