package io.heap.autocapture.compose.instrumentation

/**
 * Holds onto testTag value from [Modifier.testTag].
 */
private class Last {
    /**
     * Stays null until a value is stored, so readers must handle null.
     */
    var value: String? = null
}
