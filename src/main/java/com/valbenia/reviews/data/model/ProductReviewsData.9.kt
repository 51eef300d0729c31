package com.valbenia.reviews.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductReviewsData(
    @Json(name = "Limit")
    val limit: Int? = null,
    @Json(name = "Offset")
    val offset: Int? = null,
    @Json(name = "TotalResults")
    val totalResults: Int? = null,
    @Json(name = "Results")
    val results: List<Result?>? = null
) {
    
    /**
     * Results admits null elements, so a null entry in the array parses instead of failing. Other
     * keys of a result object are ignored.
     */
    @JsonClass(generateAdapter = true)
    data class Result(
        @Json(name = "Id")
        val id: String? = null,
        @Json(name = "SecondaryRatings")
        val secondaryRatings: SecondaryRatings? = null,
       
    ) {
        
        @JsonClass(generateAdapter = true)
        data class SecondaryRatings(
            @Json(name = "PetSatisfaction")
            val petSatisfaction: PetSatisfaction? = null,
            @Json(name = "Quality")
            val quality: Quality? = null,
            @Json(name = "Value")
            val value: Value? = null
        ) {
            /**
             * Label, MaxLabel, MinLabel and ValueLabel are typed Any?, so Moshi fills them with
             * whatever the JSON holds: a String, Double, Boolean, Map or List. Value and
             * ValueRange are Int, so a fractional number there fails the whole parse.
             */
            @JsonClass(generateAdapter = true)
            data class PetSatisfaction(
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
                val valueRange: Int? = null
            )
            /**
             * Quality and Value copy PetSatisfaction's fields but are separate types, so an edit
             * to one does not carry to the others.
             */
            @JsonClass(generateAdapter = true)
            data class Quality(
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
                val valueRange: Int? = null
            )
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
                val valueRange: Int? = null
            )
        }
        
    }
}
