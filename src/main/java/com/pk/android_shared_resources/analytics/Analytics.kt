/*
 * Contract for sending an AnalyticsAction to whatever implements this interface.
 */
package com.pk.android_shared_resources.analytics

interface Analytics {
    fun trackAnalyticAction(action: AnalyticsAction)
}
