package com.valbenia.bazaarvoice.reviews.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Non-null fields have no defaults, so any missing top-level key fails the whole parse. Elements
 * of List<Any> come back as Moshi's generic maps, lists, strings, numbers or booleans.
 */
@JsonClass(generateAdapter = true)
data class ProductReviewsData(
    @Json(name = "Errors")
    val errors: List<Any>,
    @Json(name = "HasErrors")
    val hasErrors: Boolean,
    @Json(name = "Includes")
    val includes: Includes,
    @Json(name = "Limit")
    val limit: Int,
    @Json(name = "Locale")
    val locale: String,
    @Json(name = "Offset")
    val offset: Int,
    @Json(name = "Results")
    val results: List<Result>,
    @Json(name = "TotalResults")
    val totalResults: Int
) {
    @JsonClass(generateAdapter = true)
    data class Includes(
        @Json(name = "Products")
        val products: Products
    ) {
        /**
         * Only the one fixed "870036" key under Products is read and other product keys are
         * ignored. The property is non-null without a default, so a response lacking that key
         * fails to parse.
         */
        @JsonClass(generateAdapter = true)
        data class Products(
            @Json(name = "870036")
            val x870036: Product
        )

        /**
         * Both fields are nullable, so a missing Name or TotalReviewCount reads as null instead of
         * throwing.
         */
        @JsonClass(generateAdapter = true)
        data class Product(
            @Json(name = "Name")
            val name: String?,
            @Json(name = "TotalReviewCount")
            val totalReviewCount: Int?
        ) {
            /**
             * Every field is nullable with a null default, so absent keys parse as null rather
             * than failing. Result uses this type for its own ReviewStatistics too.
             */
            @JsonClass(generateAdapter = true)
            data class ReviewStatistics(
                @Json(name = "AverageOverallRating")
                val averageOverallRating: Double? = null,
                @Json(name = "ContextDataDistribution")
                val contextDataDistribution: ContextDataDistribution? = null,
                @Json(name = "ContextDataDistributionOrder")
                val contextDataDistributionOrder: List<String>? = null,
                @Json(name = "FeaturedReviewCount")
                val featuredReviewCount: Int? = null,
                @Json(name = "FirstSubmissionTime")
                val firstSubmissionTime: String? = null,
                @Json(name = "HelpfulVoteCount")
                val helpfulVoteCount: Int? = null,
                @Json(name = "LastSubmissionTime")
                val lastSubmissionTime: String? = null,
                @Json(name = "NotHelpfulVoteCount")
                val notHelpfulVoteCount: Int? = null,
                @Json(name = "NotRecommendedCount")
                val notRecommendedCount: Int? = null,
                @Json(name = "OverallRatingRange")
                val overallRatingRange: Int? = null,
                @Json(name = "RatingDistribution")
                val ratingDistribution: List<RatingDistribution>? = null,
                @Json(name = "RatingsOnlyReviewCount")
                val ratingsOnlyReviewCount: Int? = null,
                @Json(name = "RecommendedCount")
                val recommendedCount: Int? = null,
                @Json(name = "SecondaryRatingsAverages")
                val secondaryRatingsAverages: SecondaryRatingsAverages? = null,
                @Json(name = "SecondaryRatingsAveragesOrder")
                val secondaryRatingsAveragesOrder: List<String>? = null,
                @Json(name = "TagDistribution")
                val tagDistribution: TagDistribution? = null,
                @Json(name = "TagDistributionOrder")
                val tagDistributionOrder: List<Any>? = null,
                @Json(name = "TotalReviewCount")
                val totalReviewCount: Int? = null
            ) {
                // Has no properties, so every key inside this object is skipped and only its
                // presence is kept.
                @JsonClass(generateAdapter = true)
                class TagDistribution
            }
        }
    }

    /**
     * Every field is required and non-null except where nested types allow nulls.
     */
    @JsonClass(generateAdapter = true)
    data class Result(
        @Json(name = "Brand")
        val brand: Brand,
        @Json(name = "Categories")
        val categories: List<String>,
        @Json(name = "CategoryIds")
        val categoryIds: List<Any>,
        @Json(name = "Description")
        val description: String,
        @Json(name = "Family")
        val family: List<Any>,
        @Json(name = "FamilyIds")
        val familyIds: List<Any>,
        @Json(name = "FeaturedReviews")
        val featuredReviews: List<Any>,
        @Json(name = "Id")
        val id: String,
        @Json(name = "ImageUrl")
        val imageUrl: String,
        @Json(name = "Name")
        val name: String,
        @Json(name = "PartNumber")
        val partNumber: String,
        @Json(name = "ProductPageUrl")
        val productPageUrl: String,
        @Json(name = "ReviewStatistics")
        val reviewStatistics: Includes.Product.ReviewStatistics,
        @Json(name = "UPC")
        val upc: List<Any>
    ) {
        /**
         * Both Id and Name must be present.
         */
        @JsonClass(generateAdapter = true)
        data class Brand(
            @Json(name = "Id")
            val id: String,
            @Json(name = "Name")
            val name: String
        )
    }
}
