package com.valbenia.bazaarvoice.reviews.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null, so keys absent from the JSON decode as null instead of raising
 * an error.
 */
@JsonClass(generateAdapter = true)
data class ProductReviewsData constructor(
    @Json(name = "Includes") val includes: Includes? = null
) {
    @JsonClass(generateAdapter = true)
    data class Includes constructor(
        @Json(name = "Products") val products: Map<String, Product>? = null
    ) {
        /**
         * Arguments are passed by position, so their order must match BVReviewData's parameter
         * order. Any section missing from the response arrives as null rather than failing.
         */
        fun toCachedEntity(bvProductId: String): BVReviewData =
            BVReviewData(
                bvProductId,
                extractProductStats(),
                extractHowManyPetsDistribution(),
                extractIncentivized(),
                extractWhatIsYourGender()
            )

        /**
         * Uses the same first-product rule as the context-data extractors, so all cached fields
         * come from one product.
         */
        private fun extractProductStats() =
            products?.values?.firstOrNull()?.productStatistics

        private fun extractHowManyPetsDistribution() =
            extractReviewStatisticsContextDistribution()?.howmanypetsdoyouhave

        private fun extractIncentivized() =
            extractReviewStatisticsContextDistribution()?.incentivizedReview

        private fun extractWhatIsYourGender() =
            extractReviewStatisticsContextDistribution()?.whatisyourgender

        /**
         * Takes only the first product in the map's iteration order and ignores the rest. A null
         * or empty map makes every context-data field null.
         */
        private fun extractReviewStatisticsContextDistribution() =
            products?.values?.firstOrNull()?.reviewStatistics?.contextDataDistribution

        override fun toString(): String {
            return "Includes(products=$products)"
        }

        @JsonClass(generateAdapter = true)
        data class Product constructor(
            @Json(name = "Id") val id: String? = null,
            @Json(name = "Name") val name: String? = null,
            @Json(name = "ReviewStatistics") val reviewStatistics: ReviewStatistics? = null,
            @Json(name = "ProductStatistics") val productStatistics: ProductStatistics? = null
        ) {

            @JsonClass(generateAdapter = true)
            data class ReviewStatistics constructor(
                @Json(name = "ContextDataDistribution")
                val contextDataDistribution: ContextDataDistribution? = null

            ) {

                /**
                 * JSON keys are case-sensitive. "IncentivizedReview" is capitalized while the
                 * other two keys are lowercase, and each must match the payload exactly.
                 */
                @JsonClass(generateAdapter = true)
                data class ContextDataDistribution constructor(
                    @Json(name = "howmanypetsdoyouhave") val howmanypetsdoyouhave: Howmanypetsdoyouhave? = null,
                    @Json(name = "IncentivizedReview") val incentivizedReview: IncentivizedReview? = null,
                    @Json(name = "whatisyourgender") val whatisyourgender: Whatisyourgender? = null,

                ) {
                    @JsonClass(generateAdapter = true)
                    data class Howmanypetsdoyouhave constructor(
                        @Json(name = "Id") val id: String? = null,
                        @Json(name = "Values") val values: List<Value>? = null
                    ) {
                        @JsonClass(generateAdapter = true)
                        data class Value constructor(
                            @Json(name = "Count") val count: Int? = null,
                            @Json(name = "Value") val value: String? = null
                        )
                    }

                    @JsonClass(generateAdapter = true)
                    data class Whatisyourgender constructor(
                        @Json(name = "Id") val id: String? = null,
                        @Json(name = "Values") val values: List<Value>? = null
                    ) {
                        @JsonClass(generateAdapter = true)
                        data class Value constructor(
                            @Json(name = "Count") val count: Int? = null,
                            @Json(name = "Value") val value: String? = null
                        )
                    }

                    @JsonClass(generateAdapter = true)
                    data class IncentivizedReview constructor(
                        @Json(name = "Id") val id: String? = null,
                        @Json(name = "Values") val values: List<Value>? = null,
                    ) {
                        @JsonClass(generateAdapter = true)
                        data class Value constructor(
                            @Json(name = "Count") val count: Int? = null,
                            @Json(name = "Value") val value: String? = null
                        )
                    }
                }

                /**
                 * Declared here but used only through
                 * ProductStatistics.ReviewStatistics.ratingDistributions.
                 */
                @JsonClass(generateAdapter = true)
                data class RatingDistribution constructor(
                    @Json(name = "Count") val count: Int? = null,
                    @Json(name = "RatingValue") val ratingValue: Int? = null
                )
            }

            data class ProductStatistics constructor(
                @Json(name = "ReviewStatistics")
                val reviewStatistics: ReviewStatistics? = null,

                ) {

                /**
                 * Shares its simple name with Product.ReviewStatistics, so the element type is
                 * fully qualified. Both the list and its elements may be null.
                 */
                data class ReviewStatistics constructor(
                    @Json(name = "AverageOverallRating") val averageOverallRating: Double? = null,
                    @Json(name = "RatingDistribution")
                    val ratingDistributions: List<Product.ReviewStatistics.RatingDistribution?>? = null,
                    @Json(name = "TotalReviewCount") val totalReviewCount: Int? = null
                )
            }
        }
    }
}
