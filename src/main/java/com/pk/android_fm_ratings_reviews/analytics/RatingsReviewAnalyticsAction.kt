/*
 * Sealed AnalyticsAction subtype that wraps a ratings-and-reviews event name and its untyped data
 * map.
 */
package com.pk.android_fm_ratings_reviews.analytics

import com.pk.android_shared_resources.analytics.AnalyticsAction

sealed class RatingsReviewAnalyticsAction(override val event: String) : AnalyticsAction(event) {
    data class TrackAction(
        override val event: String,
        val data: HashMap<*, *>
    ) : RatingsReviewAnalyticsAction(event)
}
