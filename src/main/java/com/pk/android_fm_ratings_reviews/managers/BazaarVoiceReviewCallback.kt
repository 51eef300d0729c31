/*
 * Review-detail callback: onSucceed receives a non-null response, and otherwise may receive null.
 */
package com.pk.android_fm_ratings_reviews.managers

import com.pk.android_fm_ratings_reviews.models.RatingResponse

interface BazaarVoiceReviewCallback {
    fun onSucceed(reviewResponse: RatingResponse)
    fun otherwise(reviewResponse: RatingResponse?)
}
