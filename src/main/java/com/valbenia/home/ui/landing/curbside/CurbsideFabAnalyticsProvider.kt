/*
 * Reports a tap on the floating curbside button as a nav_click analytics action, with the homepage
 * nav section and the curbside icon as selection.
 */
package com.valbenia.home.ui.landing.curbside

import javax.inject.Inject
import com.valbenia.core.android.analytics.SimpleAnalyticsAction
import com.pk.android_shared_resources.analytics.Analytics

class CurbsideFabAnalyticsProvider @Inject constructor(
    private val analytics: Analytics
) {
    fun trackCurbsideFabClick() {
        analytics.trackAnalyticAction(
            SimpleAnalyticsAction(
                "nav_click",
                mapOf(
                    "nav_section" to "homepage nav",
                    "selection" to "floating curbside icon"
                )
            )
        )
    }
}
