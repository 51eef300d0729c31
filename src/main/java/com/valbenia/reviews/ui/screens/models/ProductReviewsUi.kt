/*
 * Holds the review summary in the shape the screen shows: overall counts and rating, one row per
 * review and one bar per star rating. Defaults give an empty state before any data arrives.
 */
package com.valbenia.reviews.ui.screens.models

import android.os.Parcelable
import com.valbenia.reviews.domain.models.ProductReviews
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so ProductReviewsUi() builds an empty model with zero counts and no
 * reviews.
 */
data class ProductReviewsUi(
    val totalResults: Int = 0,
    val averageRating: Double = 0.0,
    val reviews: List<ReviewUi> = emptyList(),
    val ratingDistributions: List<RatingDistributionUi> = emptyList(),
    val secondaryRating: ProductReviews.SecondaryRating? = null,
    val totalReviewsCount: Int = 0,
    val recommendedCount: Int = 0,
    val notRecommendedCount: Int = 0,
    val id: String = "",
    val name: String = ""
) {
    /**
     * toReviewUis never sets isHelpful or isReported, so they start as false.
     */
    data class ReviewUi(
        val id: String,
        val title: String,
        val text: String,
        val rating: Int,
        val isRecommended: Boolean,
        val userInfo: String?,
        val images: List<ProductReviews.ReviewImage>,
        val totalPositiveFeedbackCount: Int,
        val isHelpful: Boolean = false,
        val isReported: Boolean = false
    )

    /**
     * Parcelable and Serializable, so a distribution list can go into a Bundle or be encoded;
     * fraction is this bucket's share of all reviews.
     */
    @Serializable
    @Parcelize
    data class RatingDistributionUi(
        val ratingValue: Int,
        val count: Int,
        val fraction: Float
    ) : Parcelable
}
