package com.valbenia.reviews.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Without a default, a missing "id" makes the generated adapter throw. Nullable fields come back
 * null when absent, and an absent "includes" gives null.
 */
@JsonClass(generateAdapter = true)
data class ProductReviewsData(
    val id: String,
    val limit: Int?,
    val offset: Int?,
    val hasErrors: Boolean?,
    val totalResults: Int?,
    val results: List<Result?>?,
    val includes: Includes? = null
) {
    /**
     * "products" has no default and is non-null, so an includes object without a "Products" key
     * fails to parse.
     */
    @JsonClass(generateAdapter = true)
    data class Includes(
        @Json(name = "Products")
        val products: Products
    ) {
        /**
         * Only the object under the literal key "12345" is bound, and entries under any other key
         * are dropped. The property is non-null with no default, so a "Products" object lacking
         * that key throws.
         */
        @JsonClass(generateAdapter = true)
        data class Products(
            @Json(name = "12345")
            val _12345: Product
        )

        @JsonClass(generateAdapter = true)
        data class Product(
            val id: String?,
            val name: String?,
            val reviewStatistics: ReviewStatistics?
        ) {
            @JsonClass(generateAdapter = true)
            data class ReviewStatistics(
                val averageOverallRating: Double?,
                val reviewCount: Int?,
                val ratingDistribution: List<RatingDistribution>?,
                val secondaryRatingsAverages: SecondaryRatingsAverages?
            ) {
                /**
                 * These JSON keys are capitalised, unlike the unannotated ReviewStatistics fields,
                 * which must match their Kotlin names exactly.
                 */
                @JsonClass(generateAdapter = true)
                data class RatingDistribution(
                    @Json(name = "Count") val count: Int? = null,
                    @Json(name = "RatingValue") val ratingValue: Int? = null
                )

                @JsonClass(generateAdapter = true)
                data class SecondaryRatingsAverages(
                    @Json(name = "PetSatisfaction")
                    val petSatisfaction: PetSatisfaction? = null,
                    @Json(name = "Quality")
                    val quality: Quality? = null,
                    @Json(name = "Value")
                    val value: Value? = null
                ) {
                    /**
                     * The Any? labels take whatever JSON type arrives: a string, a number as
                     * Double, a map, a list or null. Quality and Value repeat this shape with the
                     * same keys.
                     */
                    @JsonClass(generateAdapter = true)
                    data class PetSatisfaction(
                        @Json(name = "AverageRating")
                        val averageRating: Double? = null,
                        @Json(name = "DisplayType")
                        val displayType: String? = null,
                        @Json(name = "Id")
                        val id: String? = null,
                        @Json(name = "MaxLabel")
                        val maxLabel: Any? = null,
                        @Json(name = "MinLabel")
                        val minLabel: Any? = null,
                        @Json(name = "ValueRange")
                        val valueRange: Int? = null
                    )

                    @JsonClass(generateAdapter = true)
                    data class Quality(
                        @Json(name = "AverageRating")
                        val averageRating: Double? = null,
                        @Json(name = "DisplayType")
                        val displayType: String? = null,
                        @Json(name = "Id")
                        val id: String? = null,
                        @Json(name = "MaxLabel")
                        val maxLabel: Any? = null,
                        @Json(name = "MinLabel")
                        val minLabel: Any? = null,
                        @Json(name = "ValueRange")
                        val valueRange: Int? = null
                    )

                    @JsonClass(generateAdapter = true)
                    data class Value(
                        @Json(name = "AverageRating")
                        val averageRating: Double? = null,
                        @Json(name = "DisplayType")
                        val displayType: String? = null,
                        @Json(name = "Id")
                        val id: String? = null,
                        @Json(name = "MaxLabel")
                        val maxLabel: Any? = null,
                        @Json(name = "MinLabel")
                        val minLabel: Any? = null,
                        @Json(name = "ValueRange")
                        val valueRange: Int? = null
                    )
                }
            }

        }
    }

}
