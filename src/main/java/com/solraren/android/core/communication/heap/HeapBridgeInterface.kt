package com.solraren.android.core.communication.heap

/**
 * Solraren's side of the link with Heap: the Heap session the current Solraren session belongs to.
 */
interface HeapBridgeInterface {
    /** The Heap ids attached to the current session, or null when none are known. */
    val metadata: HeapInterface.HeapMetadata?

    /** Solraren's session timeout, in minutes. */
    val sessionTimeout: Int
}
