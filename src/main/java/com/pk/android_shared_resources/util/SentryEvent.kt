/*
 * Builds an analytics action for a Sentry event. Its parameter map holds the category name, level,
 * tag, an error message and one composed message of flow, section, text and locale country. The
 * event name defaults to "psflow".
 */
package com.pk.android_shared_resources.util

import com.pk.android_shared_resources.analytics.AnalyticsAction

data class SentryEvent(private val level: String = AppLogLevel.ERROR.level,
                  private val category: AppLogCategory = AppLogCategory.NAVIGATION,
                  private val sentryMessage: SentryMessage,
                  private val appTag: AppTag = AppTag.UNKNOWN,
                  private val errorMessage: String = "",
                  override val event: String = "psflow",
                  private val extras: Map<String, String>? = null
) : AnalyticsAction(event, hashMapOf(
    "category" to category.name,
    "level" to level,
    "tag" to appTag.tag,
    "message" to "\"(${sentryMessage.appLogFlow.flow}) \"(${sentryMessage.appLogSection.section}): \"(${sentryMessage.appLogMessage}) (Region: ${SharedUtil.locale.country})",
    "errorMessage" to errorMessage
).apply {
    /**
     * Extras are added after the fixed keys, so an extra named "level" or "message" replaces the
     * built value; null extras add nothing.
     */
    extras?.let { putAll(it) }
})
