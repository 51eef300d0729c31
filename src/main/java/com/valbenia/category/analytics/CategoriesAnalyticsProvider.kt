/*
 * Reports taps in the category navigation to the injected analytics service. Each method sends one
 * "nav_click" action whose parameters name the tapped section and the link text.
 */
package com.valbenia.category.analytics

import javax.inject.Inject
import com.valbenia.core.android.analytics.SimpleAnalyticsAction
import com.pk.android_shared_resources.analytics.Analytics

class CategoriesAnalyticsProvider @Inject constructor(private val analytics: Analytics) {
    /**
     * Sends the shop-all-categories section. Kotlin's lowercase() ignores the device locale, so
     * "Dog Food" is recorded as "dog food".
     */
    fun trackShopAllCategoriesClick(linkText: String) {
        analytics.trackAnalyticAction(
            SimpleAnalyticsAction(
                "nav_click",
                hashMapOf(
                    "nav_section" to "shop all categories",
                    "selection" to linkText.lowercase()
                )
            )
        )
    }

    fun trackFeaturedShopsClick(linkText: String) {
        analytics.trackAnalyticAction(
            SimpleAnalyticsAction(
                "nav_click",
                hashMapOf(
                    "nav_section" to "featured shops",
                    "selection" to linkText.lowercase()
                )
            )
        )
    }

}
