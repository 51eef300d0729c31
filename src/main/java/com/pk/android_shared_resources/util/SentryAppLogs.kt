/*
 * Mutable log context: flow and section default to UNKNOWN, and the UUID defaults to empty.
 */
package com.pk.android_shared_resources.util

data class SentryAppLogs(
    var appLogFlow: AppLogFlow = AppLogFlow.UNKNOWN,
    var appLogSection: AppLogSection = AppLogSection.UNKNOWN,
    var uuid: String = "",
)
