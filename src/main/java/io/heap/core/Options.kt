package io.heap.core

/**
 * Recording options given to [io.heap.core.api.HeapInternal.init].
 */
data class Options(
    val disableInteractionTextCapture: Boolean = false,
    val disableInteractionAccessibilityLabelCapture: Boolean = false,
)
