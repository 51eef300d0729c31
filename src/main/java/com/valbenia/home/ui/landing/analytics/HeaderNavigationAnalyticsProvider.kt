/*
 * Sends nav_click events for header or secondary navigation taps, and a view event when the
 * secondary navigation is shown, through the injected Analytics. The nav_section value is read
 * from the SecondaryNavigationChips flag on each call, so the same tap reports a different section
 * when the flag changes.
 */
package com.valbenia.home.ui.landing.analytics

import javax.inject.Inject
import com.valbenia.core.android.analytics.SimpleAnalyticsAction
import com.valbenia.home.ui.landing.navigationchips.NavChipType
import com.pk.android_shared_resources.analytics.Analytics
import com.pk.android_shared_resources.feature_flags.FeatureFlag

class HeaderNavigationAnalyticsProvider @Inject constructor(
    private val analytics: Analytics,
) {

    fun trackNavClick(
        linkText: String,
        chipType: NavChipType = NavChipType.UNDEFINED,
    ) {
        val navSection = if (FeatureFlag.SecondaryNavigationChips()) {
            "homepage secondary nav"
        } else {
            "header nav"
        }

        // A STORE chip always reports "my store" whatever its text. Other chips send their
        // lowercased link text, so "Deals" becomes "deals".
        val selection = if (chipType == NavChipType.STORE) {
            "my store"
        } else {
            linkText.lowercase()
        }

        analytics.trackAnalyticAction(
            SimpleAnalyticsAction(
                event = "nav_click",
                parameters = hashMapOf(
                    "nav_section" to navSection,
                    "selection" to selection,
                ),
            ),
        )
    }

    fun trackSecondaryNavView() {
        analytics.trackAnalyticAction(
            SimpleAnalyticsAction(event = "view_homepage_secondary_nav"),
        )
    }
}
