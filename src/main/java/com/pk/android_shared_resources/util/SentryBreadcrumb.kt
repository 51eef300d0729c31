/*
 * Builds a breadcrumb analytics action. Its parameters hold the category name, the level, and one
 * message string that combines the flow, section, message text and the current locale's country.
 * The UUID is appended only when it is not empty.
 */
package com.pk.android_shared_resources.util

import com.pk.android_shared_resources.analytics.AnalyticsAction

data class SentryBreadcrumb(
    private val level: String,
    private val category: AppLogCategory,
    private val sentryMessage: SentryMessage
): AnalyticsAction(
    "breadcrumb",
    hashMapOf("category" to category.name,
        "level" to level,
        "message" to "(flow: ${ sentryMessage.appLogFlow.flow }) (section: ${ sentryMessage.appLogSection.section }) (message: ${ sentryMessage.appLogMessage }) (Region: ${ SharedUtil.locale.country })"
                + if (sentryMessage.uuid.isNotEmpty()) {" (UUID: ${sentryMessage.uuid})"} else ""))
