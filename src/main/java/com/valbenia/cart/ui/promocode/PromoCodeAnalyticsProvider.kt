package com.valbenia.cart.ui.promocode

import javax.inject.Inject
import com.valbenia.core.android.analytics.SimpleAnalyticsAction
import com.pk.android_shared_resources.analytics.Analytics

/**
 * [PromoCodeAnalyticsProvider] centralizes tracking for promo-code-related analytics/errors.
 */
class PromoCodeAnalyticsProvider @Inject constructor(private val analytics: Analytics) {
    /**
     * Tracks when the user attempts to apply a coupon/promo code.
     */
    fun trackApplyCoupon(promoText: String) {
        // promoText is sent as entered under "coupon", and site_section is always "cart".
        analytics.trackAnalyticAction(
            SimpleAnalyticsAction(
                event = "apply_coupon",
                parameters = mapOf("coupon" to promoText, "site_section" to "cart")
            )
        )
    }

    /**
     * Tracks an analytics error event.
     */
    fun trackError(errorMessage: String) {
        // errorMessage is sent unchanged; this event also always carries site_section "cart".
        analytics.trackAnalyticAction(
            SimpleAnalyticsAction(
                event = "error_custom",
                parameters = mapOf(
                    "site_section" to "cart", "error_message" to errorMessage
                )
            )
        )
    }

    companion object
}
