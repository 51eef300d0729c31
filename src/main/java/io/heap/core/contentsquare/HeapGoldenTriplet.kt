package io.heap.core.contentsquare

/**
 * The three ids that tie a Heap session to a Contentsquare session.
 */
data class HeapGoldenTriplet(
    val environmentId: String,
    val userId: String,
    val sessionId: String,
)
