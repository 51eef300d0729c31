package com.valbenia.reviews.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Only ReviewImage and SecondaryRating are Parcelable, so only they can be put into a Bundle or
 * Intent as they are; this class, Review and RatingDistribution cannot. SecondaryRating is also
 * nullable at two levels: the object may be absent and each rating inside it may be null, so check
 * both.
 */
data class ProductReviews(
    val totalResults: Int,
    val averageRating: Double,
    val reviews: List<Review>,
    val ratingDistributions: List<RatingDistribution>,
    val secondaryRating: SecondaryRating?, // Nullable, as it might not always be present
    val totalReviewsCount: Int,
    val recommendedCount: Int,
    val notRecommendedCount: Int,
    val id: String,
    val name: String,
) {
    // Data class for each review item
    data class Review(
        val id: String,
        val title: String,
        val text: String,
        val rating: Int,
        val isRecommended: Boolean,
        val userNickname: String?, // Nullable, as "nickname" can be null or omitted
        val submissionTime: String?, // Nullable, as "submissionTime" can be null or omitted
        val totalPositiveFeedbackCount: Int?,
        val images: List<ReviewImage>
    )

    // Data class for each image object within the reviews' 'images' array
    @Serializable
    @Parcelize
    data class ReviewImage(
        val thumbnailUrl: String,
        val fullSizeUrl: String,
        val caption: String? // Nullable, as "caption" can be null
    ):Parcelable

    // Data class for each item within the 'ratingDistributions' array
    data class RatingDistribution(
        val ratingValue: Int,
        val count: Int
    )

    // Data class for the optional secondary rating object
    @Parcelize
    data class SecondaryRating(
        val petSatisfactionRating: Double?,
        val qualityRating: Double?,
        val valueRating: Double?
    ):Parcelable
}
