package io.heap.core.contentsquare.contract

import io.heap.core.contentsquare.HeapGoldenTriplet
import java.util.Date

/**
 * What Heap offers the Contentsquare integration.
 */
interface ContentsquareMethods {
    /**
     * Extends the current session (or starts a new one if it expired) at [timestamp] and returns
     * its ids, or null while Heap is not recording.
     */
    fun getCurrentSessionInfo(timestamp: Date): HeapGoldenTriplet?
}
