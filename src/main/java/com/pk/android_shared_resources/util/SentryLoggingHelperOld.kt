/*
 * Singleton form of the same logging, with global state. initialize must run before any push or
 * logMessage, or reading the lateinit analytics throws UninitializedPropertyAccessException. Its
 * events take an explicit tag that defaults to UNKNOWN and carry no extras.
 */
package com.pk.android_shared_resources.util

import com.pk.android_shared_resources.analytics.Analytics
import com.pk.android_shared_resources.logs.Logger

@Deprecated("Do not use this")
object SentryLoggingHelperOld {

    private lateinit var sentryAnalytics: Analytics
    var appLogs: SentryAppLogs = SentryAppLogs()
        private set

    fun pushSentryBreadcrumb(message: String, level:String = AppLogLevel.INFO.level, category: AppLogCategory = AppLogCategory.NAVIGATION) {
        sentryAnalytics.trackAnalyticAction(
            SentryBreadcrumb(
                level, category, SentryMessage(appLogs.appLogFlow, message, appLogs.appLogSection, appLogs.uuid))
        )
        Logger.debug("(flow: ${appLogs.appLogFlow.flow}) (section: ${appLogs.appLogSection.section}) (message: $message) (Region: ${"country" to SharedUtil.locale.country})")
    }

    fun pushSentryEvent(level:String = AppLogLevel.ERROR.level, category: AppLogCategory = AppLogCategory.NAVIGATION, message: String, appTag: AppTag = AppTag.UNKNOWN, errorMessage: String = "") {
        sentryAnalytics.trackAnalyticAction(SentryEvent(level,category, SentryMessage(appLogs.appLogFlow, message, appLogs.appLogSection), appTag, errorMessage))
        Logger.debug("(flow: ${appLogs.appLogFlow.flow}) (section: ${appLogs.appLogSection.section}) (message: $message) (Region: ${"country" to SharedUtil.locale.country})")
    }

    @JvmStatic
    fun logMessage(message: String) {
        // Gives Java callers a static way to send an error-level navigation event with only a
        // message.
        pushSentryEvent(message = message)
    }

    fun initialize(sentryAnalytics: Analytics) {
        this.sentryAnalytics = sentryAnalytics
    }

    /**
     * Replaces the whole context and keeps the caller's instance, so a later setAppLogSection also
     * changes the object the caller passed in.
     */
    fun updateAppLogs(appLogs: SentryAppLogs) {
        this.appLogs = appLogs
    }

    fun setAppLogSection(appLogSection: AppLogSection) {
        appLogs.appLogSection = appLogSection
    }
}
