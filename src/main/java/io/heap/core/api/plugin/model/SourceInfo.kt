package io.heap.core.api.plugin.model

/**
 * Identifies the library or bridge that produced an event.
 */
data class SourceInfo(
    val id: String,
    val version: String,
    val operatingSystem: String,
    val properties: Map<String, String>,
)
