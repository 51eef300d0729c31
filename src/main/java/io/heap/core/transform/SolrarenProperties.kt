package io.heap.core.transform

/**
 * The Solraren session replay ids attached to a Heap event.
 */
data class SolrarenProperties(
    val userId: String,
    val distinctId: String,
    val distinctIdSource: String,
    val sessionId: String,
    val accountId: String,
)
