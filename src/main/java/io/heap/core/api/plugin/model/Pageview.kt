package io.heap.core.api.plugin.model

import java.util.Date

/**
 * A pageview tracked in a session.
 */
data class Pageview(
    val id: String,
    val sessionId: String,
    val properties: PageviewProperties,
    val timestamp: Date,
    val sourceInfo: SourceInfo?,
)
