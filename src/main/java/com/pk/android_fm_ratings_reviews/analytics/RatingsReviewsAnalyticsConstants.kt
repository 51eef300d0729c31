/*
 * Declares an empty singleton object with no members.
 */
package com.pk.android_fm_ratings_reviews.analytics

object RatingsReviewsAnalyticsConstants
