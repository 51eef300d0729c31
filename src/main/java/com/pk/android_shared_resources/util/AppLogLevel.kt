/*
 * Log severities, each carrying its lowercase name in level.
 */
package com.pk.android_shared_resources.util

enum class AppLogLevel(val level: String) {
    DEBUG("debug"),
    WARNING("warning"),
    ERROR("error"),
    FATAL("fatal"),
    INFO("info")
}
