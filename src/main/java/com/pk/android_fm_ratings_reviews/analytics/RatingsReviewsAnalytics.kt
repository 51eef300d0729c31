/*
 * Sends ratings-and-reviews analytics events. postReview logs a fixed post_review event keyed by
 * product id and rating. trackReviewSubmitted first hands the data to the UI delegate, then sends
 * the same map to the Analytics tracker under ReviewSubmittedView.
 */
package com.pk.android_fm_ratings_reviews.analytics

import com.valbenia.core.android.analytics.SimpleAnalyticsAction
import com.pk.android_shared_resources.analytics.Analytics
import com.pk.android_shared_resources.analytics.AnalyticsUIDelegate
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject

/**
 * One instance per activity-retained scope, so it outlives configuration changes along with its
 * injected collaborators.
 */
@ActivityRetainedScoped
class RatingsReviewsAnalytics @Inject internal constructor(
    private val firebase: Analytics,
    private val analyticsUIDelegate: AnalyticsUIDelegate
) {

    fun postReview(productId: String, ratingValue: String) {
        firebase.trackAnalyticAction(
            SimpleAnalyticsAction(
                "post_review", hashMapOf(
                    "product_id" to productId,
                    "rating" to ratingValue
                )
            )
        )
    }

    fun trackReviewSubmitted(data: java.util.HashMap<*, *>) {
        analyticsUIDelegate.showTrack(data)
        firebase.trackAnalyticAction(
            RatingsReviewAnalyticsAction.TrackAction(
                "ReviewSubmittedView",
                data
            )
        )
    }
}
