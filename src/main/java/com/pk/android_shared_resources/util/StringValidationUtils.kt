package com.pk.android_shared_resources.util

/**
 * Truncates the string to the specified [maxLength]. If the string exceeds the length,
 * it cuts it off and adds three periods ("..."). If it doesn't exceed the [maxLength],
 * the string is returned unchanged.
 *
 * @param maxLength The maximum length of the returned string (excluding the "..." if added).
 * @return The truncated string, or the original string if it is within the [maxLength].
 */
fun String.truncateWithEllipsis(maxLength: Int): String {
    // A non-positive limit yields "" with no ellipsis.
    if (maxLength <= 0) return "" // Return empty string if maxLength is zero or less
    // The result can be maxLength + 3 chars: "Hello world" with 5 gives "Hello...".
    return if (length > maxLength) {
        this.take(maxLength) + "..."
    } else {
        this
    }
}
