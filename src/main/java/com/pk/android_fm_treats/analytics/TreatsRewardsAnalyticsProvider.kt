/*
 * Implements the rewards tracking contract by turning each call into a SimpleAnalyticsAction with
 * a string-keyed parameter map and passing it to the injected Analytics. Both screen methods go
 * through one private helper that builds a screen_view event. Reward activation builds its own
 * activate_reward event.
 */
package com.pk.android_fm_treats.analytics

import com.valbenia.core.android.analytics.SimpleAnalyticsAction
import com.pk.android_shared_resources.analytics.Analytics
import javax.inject.Inject

class TreatsRewardsAnalyticsProvider @Inject constructor(
    private val analytics: Analytics,
) : TreatsRewardsAnalytics {

    private fun trackScreenView(screenName: String) {
        // Both keys are sent on every screen view, and screen_class is always MainActivity
        // whichever screen calls in.
        val actionParams = hashMapOf<String, Any>(
            "screen_name" to screenName,
            "screen_class" to "MainActivity",
        )

        analytics.trackAnalyticAction(
            SimpleAnalyticsAction(
                event = "screen_view",
                parameters = actionParams,
            )
        )
    }

    override fun trackRewardsOfferScreen() {
        trackScreenView("Treats Rewards offer")
    }

    override fun trackRewardsScreen() {
        trackScreenView("Treats Rewards")
    }

    override fun trackRewardActivated(
        selectedReward: String,
        isFeaturedOffer: Boolean,
    ) {
        // The section depends only on the flag: true sends "featured offers", and false sends
        // "treat rewards offers".
        val actionParams = hashMapOf<String, Any>(
            "selection" to selectedReward,
            "site_section" to if (isFeaturedOffer) "featured offers" else "treat rewards offers"
        )

        analytics.trackAnalyticAction(
            SimpleAnalyticsAction(
                event = "activate_reward",
                parameters = actionParams,
            )
        )
    }

    companion object
}
