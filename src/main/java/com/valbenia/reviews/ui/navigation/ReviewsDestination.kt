/*
 * Sealed set of reviews navigation destinations; each is a @Serializable data class, so every
 * argument it holds must itself be serializable.
 */
package com.valbenia.reviews.ui.navigation

import com.valbenia.navigation.TypeSafeRoute
import com.valbenia.reviews.domain.models.ProductReviews
import com.valbenia.reviews.domain.models.ReviewsQueryParams
import com.valbenia.reviews.ui.screens.models.ProductReviewsUi
import kotlinx.serialization.Serializable

@Serializable
sealed interface ReviewsDestination : TypeSafeRoute {
    /**
     * Carries the current filter plus rating distributions and review counts, so the filter screen
     * gets these values from the route.
     */
    @Serializable
    data class Filter(
        val initialFilter: ReviewsQueryParams.Filter,
        val ratingDistributions: List<ProductReviewsUi.RatingDistributionUi>,
        val totalReviewsCount: Int,
        val recommendedReviewCount: Int,
        val notRecommendedReviewCount: Int
    ) : ReviewsDestination

    @Serializable
    data class Sorting(val initialSorting: ReviewsQueryParams.Sorting) : ReviewsDestination

    /**
     * Pairs a page number with the full image list.
     */
    @Serializable
    data class ReviewsImage(
        val pageNumber: Int,
        val images: List<ProductReviews.ReviewImage>
    ) : ReviewsDestination
}
