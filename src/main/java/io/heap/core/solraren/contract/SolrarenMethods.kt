package io.heap.core.solraren.contract

import io.heap.core.solraren.HeapGoldenTriplet
import java.util.Date

/**
 * What Heap offers the Solraren integration.
 */
interface SolrarenMethods {
    /**
     * Extends the current session (or starts a new one if it expired) at [timestamp] and returns
     * its ids, or null while Heap is not recording.
     */
    fun getCurrentSessionInfo(timestamp: Date): HeapGoldenTriplet?
}
