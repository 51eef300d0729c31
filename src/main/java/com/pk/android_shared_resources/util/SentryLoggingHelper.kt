/*
 * Declares how callers record breadcrumbs and error events, set a default tag, and update the flow
 * and section context; the defaults give info-level breadcrumbs and error-level events, both in
 * the navigation category.
 */
package com.pk.android_shared_resources.util

interface SentryLoggingHelper {
    fun setTag(appTag: AppTag?)
    fun pushSentryBreadcrumb(message: String, level: String = AppLogLevel.INFO.level, category: AppLogCategory = AppLogCategory.NAVIGATION)
    fun pushSentryEvent(level: String = AppLogLevel.ERROR.level, category: AppLogCategory = AppLogCategory.NAVIGATION, message: String, tag: AppTag? = null, errorMessage: String = "", extra: Map<String, String>? = null)
    fun updateAppLogs(appLogs: SentryAppLogs)
}
