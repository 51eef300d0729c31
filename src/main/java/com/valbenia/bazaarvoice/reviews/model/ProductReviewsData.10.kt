package com.valbenia.bazaarvoice.reviews.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A missing "Results" key decodes to an empty list, but an explicit JSON null fails because the
 * property is non-nullable.
 */
@JsonClass(generateAdapter = true)
data class ProductReviewsData (
    @Json(name = "Results") val results: ArrayList<Result> = arrayListOf(),
) {
    /**
     * Every field is nullable with a null default, so a result with any of these keys absent still
     * decodes.
     */
    @JsonClass(generateAdapter = true)
    data class Result (
        @Json(name = "AuthorId") val authorId: String? = null,
        @Json(name = "Id") val id: String? = null,
        @Json(name = "SubmissionTime") val submissionTime: String? = null
    ) {
        @JsonClass(generateAdapter = true)
        data class InappropriateFeedback (

            @Json(name = "AuthorId") val authorId: String? = null,
            @Json(name = "SubmissionTime") val submissionTime: String? = null
        )

        @JsonClass(generateAdapter = true)
        data class SecondaryRatings (

            @Json(name = "PetSatisfaction") val petSatisfaction: PetSatisfaction? = null,
            @Json(name = "Quality") val quality: Quality? = null,
            @Json(name = "Value") val value: Value? = null
        ) {
            /**
             * Any? fields decode to Moshi's generic forms such as String, Double, Map or List,
             * while a fractional "Value" or "ValueRange" fails to decode as Int.
             */
            @JsonClass(generateAdapter = true)
            data class PetSatisfaction (

                @Json(name = "DisplayType") val displayType: String? = null,
                @Json(name = "Id") val id: String? = null,
                @Json(name = "Label") val label: Any? = null,
                @Json(name = "MaxLabel") val maxLabel: Any? = null,
                @Json(name = "MinLabel") val minLabel: Any? = null,
                @Json(name = "Value") val value: Int? = null,
                @Json(name = "ValueLabel") val valueLabel: Any? = null,
                @Json(name = "ValueRange") val valueRange: Int? = null
            )

            @JsonClass(generateAdapter = true)
            data class Quality (

                @Json(name = "DisplayType") val displayType: String? = null,
                @Json(name = "Id") val id: String? = null,
                @Json(name = "Label") val label: Any? = null,
                @Json(name = "MaxLabel") val maxLabel: Any? = null,
                @Json(name = "MinLabel") val minLabel: Any? = null,
                @Json(name = "Value") val value: Int? = null,
                @Json(name = "ValueLabel") val valueLabel: Any? = null,
                @Json(name = "ValueRange") val valueRange: Int? = null
            )
        }

    }

}
