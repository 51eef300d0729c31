package com.valbenia.bazaarvoice.reviews.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Results has no default and is non-nullable, so the generated adapter throws JsonDataException
 * when the key is missing or null. An empty array gives an empty list.
 */
@JsonClass(generateAdapter = true)
data class ProductReviewsData(
    @Json(name = "Results")
    val results: List<Result>,
) {
    /**
     * Every field defaults to null, so absent keys decode as null instead of failing. Rating is
     * Int, so a fractional value such as 4.5 fails to parse.
     */
    @JsonClass(generateAdapter = true)
    data class Result(
        @Json(name = "SubmissionTime")
        val submissionTime: String? = null,

        @Json(name = "ReviewText")
        val description: String? = null,

        @Json(name = "Id")
        val id: String? = null,

        @Json(name = "ProductId")
        val productId: String? = null,

        @Json(name = "UserNickname")
        val userNickname: String? = null,

        @Json(name = "Rating")
        val rating: Int? = null,

        @Json(name = "Tagdimensions")
        val tagdimensions: TagDimensions? = null,
    ) {
        @JsonClass(generateAdapter = true)
        data class SecondaryRatings(
            @Json(name = "Value")
            val value: Value? = null,
        ) {
            /**
             * Any? fields decode to Moshi's plain types: objects become Map, arrays List and
             * numbers Double.
             */
            @JsonClass(generateAdapter = true)
            data class Value(
                @Json(name = "DisplayType")
                val displayType: String? = null,

                @Json(name = "Id")
                val id: String? = null,

                @Json(name = "Label")
                val label: Any? = null,

                @Json(name = "MaxLabel")
                val maxLabel: Any? = null,

                @Json(name = "MinLabel")
                val minLabel: Any? = null,

                @Json(name = "Value")
                val value: Int? = null,

                @Json(name = "ValueLabel")
                val valueLabel: Any? = null,

                @Json(name = "ValueRange")
                val valueRange: Int? = null,
            )
        }

        /**
         * The JSON key "Tagdimensions" must match this exact casing.
         */
        @JsonClass(generateAdapter = true)
        data class TagDimensions(
            @Json(name = "Con")
            val con: Con? = null,
            @Json(name = "Pro")
            val pro: Pro? = null
        ) {

            @JsonClass(generateAdapter = true)
            data class Con(
                @Json(name = "Id")
                val id: String? = null,

                @Json(name = "Label")
                val label: Any? = null,

                @Json(name = "Values")
                val values: List<String>? = null
            )

            @JsonClass(generateAdapter = true)
            data class Pro(
                @Json(name = "Id")
                val id: String? = null,

                @Json(name = "Label")
                val label: Any? = null,

                @Json(name = "Values")
                val values: List<String>? = null
            )
        }
    }
}
