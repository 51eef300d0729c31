/*
 * Reports a store rating result: a response on success, a possibly null one otherwise.
 */
package com.pk.android_fm_ratings_reviews.managers

import com.pk.android_fm_ratings_reviews.models.RatingResponse

interface StoreRatingCallback {
    fun onSucceed(rating: RatingResponse)
    fun otherwise(rating: RatingResponse?)
}
