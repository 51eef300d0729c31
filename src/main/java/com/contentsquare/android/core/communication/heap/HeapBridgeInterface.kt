package com.contentsquare.android.core.communication.heap

/**
 * Contentsquare's side of the link with Heap: the Heap session the current Contentsquare session belongs to.
 */
interface HeapBridgeInterface {
    /** The Heap ids attached to the current session, or null when none are known. */
    val metadata: HeapInterface.HeapMetadata?

    /** Contentsquare's session timeout, in minutes. */
    val sessionTimeout: Int
}
