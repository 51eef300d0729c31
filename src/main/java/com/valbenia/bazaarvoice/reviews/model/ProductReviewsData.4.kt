package com.valbenia.bazaarvoice.reviews.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With no properties, the generated adapter skips every key of this object; the class only groups
 * the nested types.
 */
@JsonClass(generateAdapter = true)
class ProductReviewsData {

    /**
     * Like its parent, this reads no keys and serves as a namespace.
     */
    @JsonClass(generateAdapter = true)
    class Includes {

        @JsonClass(generateAdapter = true)
        data class Product(
            @Json(name = "Id")
            val id: String? = null,
            @Json(name = "Name")
            val name: String? = null,
            @Json(name = "TotalReviewCount")
            val totalReviewCount: Int? = null
        ) {

            /**
             * Nesting only scopes the name, since Product declares no property of this type. Every
             * field defaults to null, so a key absent from the response stays null instead of
             * failing the parse. TagDistributionOrder is List<Any>, so its elements arrive as
             * plain JSON types (String, Double, Boolean, Map or List).
             */
            @JsonClass(generateAdapter = true)
            data class ReviewStatistics(
                @Json(name = "AverageOverallRating")
                val averageOverallRating : Double? = null,
                @Json(name = "ContextDataDistribution")
                val contextDataDistribution: ContextDataDistribution? = null,
                @Json(name = "ContextDataDistributionOrder")
                val contextDataDistributionOrder: List<String>? = null,
                @Json(name = "FeaturedReviewCount")
                val featuredReviewCount: Int? = null,
                @Json(name = "FirstSubmissionTime")
                val firstSubmissionTime: String? = null,
                @Json(name = "HelpfulVoteCount")
                val helpfulVoteCount: Int?= null,
                @Json(name = "LastSubmissionTime")
                val lastSubmissionTime:String? = null,
                @Json(name = "NotHelpfulVoteCount")
                val notHelpfulVoteCount: Int?= null,
                @Json(name = "NotRecommendedCount")
                val notRecommendedCount: Int?= null,
                @Json(name = "OverallRatingRange")
                val overallRatingRange: Int?= null,
                @Json(name = "RatingDistribution")
                val ratingDistribution: List<RatingDistribution>? = null,
                @Json(name = "RatingsOnlyReviewCount")
                val ratingsOnlyReviewCount: Int? = null,
                @Json(name = "RecommendedCount")
                val recommendedCount: Int?= null,
                @Json(name = "SecondaryRatingsAverages")
                val secondaryRatingsAverages: SecondaryRatingsAverages? = null,
                @Json(name = "SecondaryRatingsAveragesOrder")
                val secondaryRatingsAveragesOrder: List<String>?= null,
                @Json(name = "TagDistribution")
                val tagDistribution: TagDistribution? = null,
                @Json(name = "TagDistributionOrder")
                val tagDistributionOrder: List<Any>? = null,
                @Json(name = "TotalReviewCount")
                val totalReviewCount: Int?= null

                ) {

                // The API returns this object without any fields used by the app.
                @JsonClass(generateAdapter = true)
                class TagDistribution

                // Keys not declared here are skipped when parsing.
                @JsonClass(generateAdapter = true)
                data class ContextDataDistribution(
                    @Json(name = "Frequency")
                    val frequency: Frequency? = null,
                    @Json(name = "Howmanypetsdoyouhave")
                    val howmanypetsdoyouhave: Howmanypetsdoyouhave? = null,
                    @Json(name = "IncentivizedReview")
                    val incentivizedReview: IncentivizedReview? = null,
                    @Json(name = "Whatisyourgender")
                    val whatisyourgender: Whatisyourgender? = null
                ) {
                    @JsonClass(generateAdapter = true)
                    data class Frequency(
                        @Json(name = "Id")
                        val id: String? = null,
                        @Json(name = "Values")
                        val values: List<Value>? = null
                    ) {
                        /**
                         * Count is nullable, so totals must handle a missing count rather than
                         * assume zero.
                         */
                        @JsonClass(generateAdapter = true)
                        data class Value(
                            @Json(name = "Count")
                            val count: Int? = null,
                            @Json(name = "Value")
                            val value: String? = null
                        )
                    }
                }
            }
        }
    }
}
