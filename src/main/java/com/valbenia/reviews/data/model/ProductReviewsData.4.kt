package com.valbenia.reviews.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter rejects a payload where any of these non-null fields is missing or
 * null. Parsing then fails instead of yielding a partial object.
 */
@JsonClass(generateAdapter = true)
data class ProductReviewsData(
    val id: String,
    val name: String,
    val imageUrl: String,
    val averageOverallRating: String,
    val totalReviewCount: Int,
    val recommendedCount: Int,
    val notRecommendedCount: Int,
    val ratingRange: Int,
    val reviews: List<Review>,
    val reviewStatistics: List<ReviewStatistics>
) {
    /**
     * Products are keyed by their JSON object keys. Moshi's map adapter rejects a repeated key
     * rather than keeping one value.
     */
    @JsonClass(generateAdapter = true)
    data class Includes(
        val products: Map<String, Product>
    ) {
        @JsonClass(generateAdapter = true)
        data class Product(
            val id: String,
            val name: String
        ) {
            /**
             * Both fields must be present, because they have no defaults. Only the four
             * distribution keys below are read, and any other key in the object is skipped.
             */
            @JsonClass(generateAdapter = true)
            data class ReviewStatistics(
                val id: String,
                val contextDataDistribution: ContextDataDistribution,
                val type: String
            ) {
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
                    /**
                     * Values may be absent or hold null entries, so callers should filter before
                     * summing counts.
                     */
                    @JsonClass(generateAdapter = true)
                    data class Frequency(
                        @Json(name = "Id")
                        val id: String? = null,
                        @Json(name = "Values")
                        val values: List<Value?>? = null
                    ) {
                        /**
                         * Each group declares its own Value type. They match field for field but
                         * are not interchangeable.
                         */
                        @JsonClass(generateAdapter = true)
                        data class Value(
                            @Json(name = "Count")
                            val count: Int? = null,
                            @Json(name = "Value")
                            val value: String? = null
                        )
                    }

                    @JsonClass(generateAdapter = true)
                    data class Howmanypetsdoyouhave(
                        @Json(name = "Id")
                        val id: String? = null,
                        @Json(name = "Values")
                        val values: List<Value?>? = null
                    ) {
                        @JsonClass(generateAdapter = true)
                        data class Value(
                            @Json(name = "Count")
                            val count: Int? = null,
                            @Json(name = "Value")
                            val value: String? = null
                        )
                    }

                    @JsonClass(generateAdapter = true)
                    data class IncentivizedReview(
                        @Json(name = "Id")
                        val id: String? = null,
                        @Json(name = "Values")
                        val values: List<Value?>? = null
                    ) {
                        @JsonClass(generateAdapter = true)
                        data class Value(
                            @Json(name = "Count")
                            val count: Int? = null,
                            @Json(name = "Value")
                            val value: String? = null
                        )
                    }

                    @JsonClass(generateAdapter = true)
                    data class Whatisyourgender(
                        @Json(name = "Id")
                        val id: String? = null,
                        @Json(name = "Values")
                        val values: List<Value?>? = null
                    ) {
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
