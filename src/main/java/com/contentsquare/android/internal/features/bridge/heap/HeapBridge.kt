package com.contentsquare.android.internal.features.bridge.heap

import com.contentsquare.CSQ
import com.contentsquare.android.core.communication.heap.HeapBridgeInterface
import com.contentsquare.android.core.communication.heap.HeapInterface

/**
 * The link between Contentsquare and Heap: screens go both ways, and Contentsquare sessions carry the ids
 * of the Heap session they belong to.
 */
internal object HeapBridge : HeapBridgeInterface {

    private const val SESSION_TIMEOUT_MINUTES = 30

    @Volatile
    var externalInterface: HeapExternalInterface? = null
        private set

    @Volatile
    override var metadata: HeapInterface.HeapMetadata? = null
        private set

    override val sessionTimeout: Int
        get() = SESSION_TIMEOUT_MINUTES

    fun setExternalInterface(heapExternalInterface: HeapExternalInterface?) {
        externalInterface = heapExternalInterface
    }

    /** Heap tracked a pageview: Contentsquare tracks it as a screen, marked as coming from Heap. */
    fun trackScreen(screenName: String, timestamp: Long) {
        CSQ.trackHeapScreenview(screenName, timestamp)
    }

    /** Heap started a session with new ids. */
    fun updateMetadata(heapMetadata: HeapInterface.HeapMetadata) {
        metadata = heapMetadata
    }

    fun setMetadata(value: HeapInterface.HeapMetadata?) {
        metadata = value
    }

    /**
     * Tells Heap about a Contentsquare screenview. When the ids of Heap's session are unknown, Heap
     * is asked for them first.
     */
    fun onScreenview(title: String, timestamp: Long, customVariables: Map<String, Any?>, isHeapPageView: Boolean) {
        val heap = externalInterface ?: return
        if (metadata == null) {
            heap.setSessionFromContentsquare(true)
            metadata = heap.getHeapMetadata()
        }
        heap.onContentsquareScreenview(title, timestamp, customVariables, isHeapPageView, null)
    }
}
