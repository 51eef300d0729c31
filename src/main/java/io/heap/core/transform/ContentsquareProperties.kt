package io.heap.core.transform

/**
 * The Contentsquare session replay ids attached to a Heap event.
 */
data class ContentsquareProperties(
    val userId: String,
    val distinctId: String,
    val distinctIdSource: String,
    val sessionId: String,
    val accountId: String,
)
