package com.valbenia.reviews.ui.screens.filtering

import com.valbenia.core.android.navigation.result.ParcelableScreenResult
import com.valbenia.reviews.domain.models.ReviewsQueryParams

class FilteringReviewsResult(
    private val data: ReviewsQueryParams.Filter,
) : ParcelableScreenResult<ReviewsQueryParams.Filter>() {

    override fun key(): String = resultKey

    override fun data(): ReviewsQueryParams.Filter = data

    companion object {
        /**
         * key() returns this constant for every instance, so all filtering results share one key.
         */
        private const val resultKey = "filtering_reviews_dac63bfb-3019-413f-a45c-yr5d0a091595"
    }
}
