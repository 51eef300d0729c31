package com.valbenia.bazaarvoice.reviews.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ProductReviewsData {

    @JsonClass(generateAdapter = true)
    class Includes{

        @JsonClass(generateAdapter = true)
        class Product{
            private val id: String? = null
            private val name: String? = null

            @JsonClass(generateAdapter = true)
            class ReviewStatistics{

                @JsonClass(generateAdapter = true)
                data class SecondaryRatingsAverages(
                        @Json(name = "PetSatisfaction")
                        val petSatisfaction: PetSatisfaction? = null,
                        @Json(name = "Quality")
                        val quality: Quality? = null,
                        @Json(name = "Value")
                        val value: Value? = null
                ){
                    /**
                     * MaxLabel and MinLabel are Any?, so Moshi returns whatever JSON type arrives
                     * (String, Double, Boolean, Map, List or null), and callers must check the
                     * type. ValueRange is Int?, so a fractional number there fails the whole
                     * decode.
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

                    /**
                     * Has the same fields as PetSatisfaction and Value. The three types are
                     * independent, so a change made to one must be repeated in the others.
                     */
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
