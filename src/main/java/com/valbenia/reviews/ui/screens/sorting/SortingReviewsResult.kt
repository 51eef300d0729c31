/*
 * Wraps an optional sorting as a screen result under a fixed key so another screen can read it
 * back. A null sorting gives a null value.
 */
package com.valbenia.reviews.ui.screens.sorting

import com.valbenia.core.android.navigation.result.SerializableScreenResult
import com.valbenia.reviews.domain.models.ReviewsQueryParams

class SortingReviewsResult(private val data: ReviewsQueryParams.Sorting?) : SerializableScreenResult<ReviewsQueryParams.Sorting>() {

    override val key: String get() = "sorting_reviews_dac63bfb-3019-413f-a45c-yr5d0a091595"

    override val value: ReviewsQueryParams.Sorting? get() = data
}
