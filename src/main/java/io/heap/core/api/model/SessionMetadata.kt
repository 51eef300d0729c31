package io.heap.core.api.model

/**
 * Holds the current session's identifying metadata.
 *
 * @property sessionId The current Heap session identifier.
 * @property userId The anonymous Heap user identifier.
 * @property identity The identity string, if one is set.
 */
data class SessionMetadata(
    val sessionId: String,
    val userId: String,
    val identity: String?,
)
