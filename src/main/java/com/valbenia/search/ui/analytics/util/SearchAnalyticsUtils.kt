/*
 * Maps a nullable screen origin to a pair of page type and navigation source for analytics
 * parameters.
 */
package com.valbenia.search.ui.analytics.util

import com.valbenia.navigation.models.AnalyticsScreenOrigin

fun AnalyticsScreenOrigin?.originToCategory(): Pair<String, String> {
    // Only SEARCH_BAR yields "search"; null, DEEPLINK and any unlisted origin all yield "standard
    // plp" to "external".
    return when (this) {
        AnalyticsScreenOrigin.SEARCH_BAR -> "search" to "search"
        AnalyticsScreenOrigin.HOME_CATEGORY -> "standard plp" to "homepage navigation"
        AnalyticsScreenOrigin.CONTENTFUL -> "standard plp" to "contentful"
        AnalyticsScreenOrigin.BRAND -> "standard plp" to "brand"
        AnalyticsScreenOrigin.PDP_BRAND_LINK -> "standard plp" to "pdp brand link"
        AnalyticsScreenOrigin.DEEPLINK -> "standard plp" to "external"
        else -> "standard plp" to "external"
    }
}
