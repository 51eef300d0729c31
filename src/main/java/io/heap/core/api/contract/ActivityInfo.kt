package io.heap.core.api.contract

/**
 * The activity that came to the foreground, as sources see it.
 */
data class ActivityInfo(val className: String, val simpleName: String)
