package io.heap.core.solraren

/**
 * The three ids that tie a Heap session to a Solraren session.
 */
data class HeapGoldenTriplet(
    val environmentId: String,
    val userId: String,
    val sessionId: String,
)
