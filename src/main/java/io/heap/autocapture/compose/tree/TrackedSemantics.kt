package io.heap.autocapture.compose.tree

/**
 * The test tag and content description tracked for a compose node.
 */
data class TrackedSemantics(val testTag: String?, val contentDescription: String?)
