/*
 * Holds the flow, message text, section and an optional uuid for one log entry.
 */
package com.pk.android_shared_resources.util

data class SentryMessage(val appLogFlow: AppLogFlow, val appLogMessage: String, val appLogSection: AppLogSection, val uuid: String = "")
