/*
 * Helpers that turn a path and a direction code into short text for logs.
 */
package com.contentsquare.android.core.communication.analytics

object ActionEventLoggerHelper {
    internal fun getPathTail(path: String): String {
        // Returns the text after the first '>'. With no '>', indexOf gives -1, so the whole path
        // is returned.
        return path.substring(path.indexOf(">") + 1)
    }

    internal fun getDirectionName(direction: Int): String {
        return when (direction) {
            1 -> "Up"
            2 -> "Down"
            3 -> "Left"
            4 -> "Right"
            else -> "Complex"
        }
    }
}
