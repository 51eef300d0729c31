/*
 * Qualifier annotation that distinguishes injected bindings used for ratings and reviews
 * navigation.
 */
package com.pk.android_fm_ratings_reviews

import javax.inject.Qualifier

@Qualifier
annotation class RatingsReviewsNavigation
