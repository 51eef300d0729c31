package com.valbenia.reviews.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi uses an adapter generated at build time for this class, not reflection.
 */
@JsonClass(generateAdapter = true)
class ProductReviewsData {

    @JsonClass(generateAdapter = true)
    class Includes {

        /**
         * Every property defaults to null, so a key missing from the response decodes to null
         * instead of failing, and callers must null-check.
         */
        @JsonClass(generateAdapter = true)
        data class Product(

            @Json(name = "Name") val name: String? = null,

            @Json(name = "TotalReviewCount") val totalReviewCount: Int? = null

        ) {

            /**
             * Nesting only scopes the name. Product has no property of this type, so decoding
             * Product never fills it. tagDistributionOrder is List<Any>, so its elements keep
             * whatever JSON type arrives, such as String or Double.
             */
            @JsonClass(generateAdapter = true)
            data class ReviewStatistics(

                @Json(name = "AverageOverallRating") val averageOverallRating: Double? = null,

                @Json(name = "ContextDataDistribution") val contextDataDistribution: ContextDataDistribution? = null,

                @Json(name = "ContextDataDistributionOrder") val contextDataDistributionOrder: List<String>? = null,

                @Json(name = "FeaturedReviewCount") val featuredReviewCount: Int? = null,

                @Json(name = "FirstSubmissionTime") val firstSubmissionTime: String? = null,

                @Json(name = "HelpfulVoteCount") val helpfulVoteCount: Int? = null,

                @Json(name = "LastSubmissionTime") val lastSubmissionTime: String? = null,

                @Json(name = "NotHelpfulVoteCount") val notHelpfulVoteCount: Int? = null,

                @Json(name = "NotRecommendedCount") val notRecommendedCount: Int? = null,

                @Json(name = "OverallRatingRange") val overallRatingRange: Int? = null,

                @Json(name = "RatingDistribution") val ratingDistribution: List<RatingDistribution>? = null,

                @Json(name = "RatingsOnlyReviewCount") val ratingsOnlyReviewCount: Int? = null,

                @Json(name = "RecommendedCount") val recommendedCount: Int? = null,

                @Json(name = "SecondaryRatingsAverages") val secondaryRatingsAverages: SecondaryRatingsAverages? = null,

                @Json(name = "SecondaryRatingsAveragesOrder") val secondaryRatingsAveragesOrder: List<String>? = null,

                @Json(name = "TagDistribution") val tagDistribution: TagDistribution? = null,

                @Json(name = "TagDistributionOrder") val tagDistributionOrder: List<Any>? = null,

                @Json(name = "TotalReviewCount") val totalReviewCount: Int? = null
            ) {

                // Holds no fields; equality is by identity.
                class TagDistribution
            }
        }
    }
}
