/*
 * Wraps the filter chosen on the filtering screen, or null for none, as a parcelable screen result
 * published under one fixed key.
 */
package com.valbenia.reviews.ui.screens.filtering

import com.valbenia.core.android.navigation.result.ParcelableScreenResult
import com.valbenia.reviews.domain.models.ReviewsQueryParams

class FilteringReviewsResult(
    private val data: ReviewsQueryParams.Filter?,
) : ParcelableScreenResult<ReviewsQueryParams.Filter>() {

    override val key: String get() = resultKey

    override val value: ReviewsQueryParams.Filter? get() = data

    companion object {
        /**
         * Sender and receiver must use this same key for the result to be found.
         */
        private const val resultKey = "filtering_reviews_dac63bfb-3019-413f-a45c-yr5d0a091595"
    }
}
