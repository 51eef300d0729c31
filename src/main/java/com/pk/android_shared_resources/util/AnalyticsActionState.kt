/*
 * Holds the latest analytics action process-wide; each set overwrites the last, and get returns
 * null before any set.
 */
package com.pk.android_shared_resources.util

import com.pk.android_shared_resources.analytics.AnalyticsAction

object AnalyticsActionState {
    private var currentAction: AnalyticsAction? = null

    fun getAnalyticsAction(): AnalyticsAction? = currentAction

    fun setAnalyticsAction(analyticsAction: AnalyticsAction) {
        currentAction = analyticsAction
    }
}
