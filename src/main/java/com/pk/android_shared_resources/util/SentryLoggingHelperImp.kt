/*
 * Sends breadcrumbs and events to the Sentry-qualified Analytics and mirrors each one to the debug
 * log. Each instance keeps its own state: the tag from setTag and the flow, section and uuid
 * merged in by updateAppLogs are read at push time. A push therefore reflects only context set
 * before it. Breadcrumbs carry the uuid and events do not.
 */
package com.pk.android_shared_resources.util

import com.pk.android_shared_resources.analytics.Analytics
import com.pk.android_shared_resources.analytics.SentryAnalytics
import com.pk.android_shared_resources.logs.Logger
import javax.inject.Inject

class SentryLoggingHelperImp @Inject constructor(@SentryAnalytics private val sentryAnalytics: Analytics): SentryLoggingHelper {
    private var _tag: AppTag? = null
    private val appLogs = SentryAppLogs()

    override fun setTag(appTag: AppTag?) {
        this._tag = appTag
    }

    override fun pushSentryBreadcrumb(message: String, level: String, category: AppLogCategory) {
        sentryAnalytics.trackAnalyticAction(
            SentryBreadcrumb(
            level, category, SentryMessage(appLogs.appLogFlow, message, appLogs.appLogSection, appLogs.uuid))
        )
        Logger.debug("(flow: ${appLogs.appLogFlow.flow}) (section: ${appLogs.appLogSection.section}) (message: $message) (Region: ${"country" to SharedUtil.locale.country})")
    }

    override fun pushSentryEvent(level: String, category: AppLogCategory, message: String, tag: AppTag?, errorMessage: String, extra: Map<String, String>?) {
        // An explicit tag wins, then the stored one, else UNKNOWN; for example, a null tag with
        // _tag set uses _tag.
        val appTag = tag ?: _tag ?: AppTag.UNKNOWN
        sentryAnalytics.trackAnalyticAction(SentryEvent(level,category, SentryMessage(appLogs.appLogFlow, message, appLogs.appLogSection), appTag, errorMessage, extras = extra))
        Logger.debug("(flow: ${appLogs.appLogFlow.flow}) (section: ${appLogs.appLogSection.section}) (tag: $appTag)(message: $message) (Region: ${"country" to SharedUtil.locale.country})")
    }

    override fun updateAppLogs(appLogs: SentryAppLogs) {
        // Merges rather than replaces: an UNKNOWN flow or section and an empty uuid keep the
        // current values, so an update holding only a new section keeps the flow and uuid.
        if(appLogs.appLogFlow != AppLogFlow.UNKNOWN) {
            this.appLogs.appLogFlow = appLogs.appLogFlow
        }
        if(appLogs.appLogSection != AppLogSection.UNKNOWN) {
            this.appLogs.appLogSection = appLogs.appLogSection
        }
        if(appLogs.uuid.isNotEmpty()) {
            this.appLogs.uuid = appLogs.uuid
        }
    }
}
