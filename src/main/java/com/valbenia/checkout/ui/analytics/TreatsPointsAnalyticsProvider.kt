/*
 * Implements TreatsPointsAnalytics by building SimpleAnalyticsAction objects and sending them
 * through the injected Analytics tracker. Both methods attach the site section's string value.
 * Error text and the points label are normalised with Locale.US. Results do not depend on the
 * device locale.
 */
package com.valbenia.checkout.ui.analytics

import com.valbenia.core.android.analytics.SimpleAnalyticsAction
import com.pk.android_shared_resources.analytics.Analytics
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject

class TreatsPointsAnalyticsProvider @Inject constructor(
    private val analytics: Analytics
) : TreatsPointsAnalytics {

    override fun trackError(
        siteSection: TreatsPointsAnalytics.TreatsPointsSiteSection,
        errorMessage: String
    ) {
        // The message is lowercased with Locale.US so the case mapping stays the same on every
        // device, whatever its default locale.
        analytics.trackAnalyticAction(
            SimpleAnalyticsAction(
                ANALYTIC_CUSTOM_ERROR,
                hashMapOf(
                    "site_section" to siteSection.value,
                    "error_message" to errorMessage.lowercase(Locale.US)
                )
            )
        )
    }

    override fun trackPointsApplied(
        siteSection: TreatsPointsAnalytics.TreatsPointsSiteSection,
        pointsUsed: Int
    ) {
        // US integer grouping turns 1500 into "1,500 points", and -20 gives "-20 points". The
        // output is the same on a device using a different default locale.
        val formatted = NumberFormat.getIntegerInstance(Locale.US)
            .format(pointsUsed) + " points"
        analytics.trackAnalyticAction(
            SimpleAnalyticsAction(
                "apply_treats_points",
                hashMapOf(
                    "site_section" to siteSection.value,
                    "treats_used" to formatted.lowercase(Locale.US)
                )
            )
        )
    }

    companion object {
        private const val ANALYTIC_CUSTOM_ERROR = "error_custom"
    }
}
