/*
 * Log flows, each carrying the capitalized label held in flow.
 */
package com.pk.android_shared_resources.util

enum class AppLogFlow(val flow: String) {
    DIGITAL("Digital"),
    SERVICES("Services"),
    UNKNOWN("Unknown")
}
