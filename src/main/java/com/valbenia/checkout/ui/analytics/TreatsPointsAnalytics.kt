/*
 * Contract for sending treats-points errors and applied-points amounts, with a site section
 * attached to each.
 */
package com.valbenia.checkout.ui.analytics

interface TreatsPointsAnalytics {
    enum class TreatsPointsSiteSection(val value: String) {
        Checkout("checkout")
    }

    fun trackError(siteSection: TreatsPointsSiteSection, errorMessage: String)

    fun trackPointsApplied(siteSection: TreatsPointsSiteSection, pointsUsed: Int)
}
