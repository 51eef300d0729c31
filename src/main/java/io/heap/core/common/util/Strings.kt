package io.heap.core.common.util

/**
 * Cuts the string to at most [maxLength] characters; the second value tells whether it was cut.
 */
fun String.truncate(maxLength: Int): Pair<String, Boolean> =
    if (length <= maxLength) this to false else take(maxLength) to true
