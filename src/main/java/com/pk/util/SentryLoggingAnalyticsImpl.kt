package com.pk.util

import com.pk.android_shared_resources.analytics.Analytics
import com.pk.android_shared_resources.analytics.AnalyticsAction
import io.sentry.Breadcrumb
import io.sentry.Sentry
import io.sentry.SentryEvent
import io.sentry.SentryLevel
import io.sentry.protocol.Message
import javax.inject.Inject

/**
 * The Analytics behind @SentryAnalytics: a "breadcrumb" action becomes a Sentry breadcrumb, any other
 * action (the "psflow" events of SentryLoggingHelper) a Sentry event with its category and tag as tags
 * and the rest of its data as extras.
 */
class SentryLoggingAnalyticsImpl @Inject constructor() : Analytics {

    override fun trackAnalyticAction(action: AnalyticsAction) {
        val data = action.dataMap
        val level = sentryLevel(data[LEVEL])
        if (action.event == BREADCRUMB) {
            val breadcrumb = Breadcrumb()
            breadcrumb.category = data[CATEGORY]
            breadcrumb.level = level
            breadcrumb.message = data[MESSAGE]
            Sentry.addBreadcrumb(breadcrumb)
            return
        }
        val event = SentryEvent()
        event.level = level
        event.message = Message().apply { message = data[MESSAGE] }
        event.setTag("event", action.event)
        for ((key, value) in data) {
            when (key) {
                LEVEL, MESSAGE -> Unit
                CATEGORY, TAG -> event.setTag(key, value)
                else -> event.setExtra(key, value)
            }
        }
        Sentry.captureEvent(event)
    }

    /**
     * The app's levels are the lowercase names of Sentry's ("info", "warning", "error" ...).
     */
    private fun sentryLevel(level: String?): SentryLevel =
        SentryLevel.values().firstOrNull { it.name.equals(level, ignoreCase = true) } ?: SentryLevel.INFO

    private companion object {
        const val BREADCRUMB = "breadcrumb"
        const val LEVEL = "level"
        const val MESSAGE = "message"
        const val CATEGORY = "category"
        const val TAG = "tag"
    }
}
