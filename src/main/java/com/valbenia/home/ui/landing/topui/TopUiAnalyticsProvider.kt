/*
 * Reports header navigation taps to the injected analytics as a nav_click action carrying the
 * section and the tapped link's text.
 */
package com.valbenia.home.ui.landing.topui

import javax.inject.Inject
import com.valbenia.core.android.analytics.SimpleAnalyticsAction
import com.pk.android_shared_resources.analytics.Analytics

class TopUiAnalyticsProvider @Inject constructor(private val analytics: Analytics) {

    fun trackNavClick(linkText: String) {
        // The selection is lowercased, so different casings of one link report the same value.
        analytics.trackAnalyticAction(
            SimpleAnalyticsAction(
                "nav_click",
                hashMapOf(
                    "nav_section" to "header nav",
                    "selection" to linkText.lowercase(),
                )
            )
        )
    }
}
