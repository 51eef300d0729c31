package com.valbenia.reviews.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// Product review data, including the pro and con tag dimensions attached to each review result.
@JsonClass(generateAdapter = true)
data class ProductReviewsData(
        val pagination: Pagination? = null
)
{
    /**
     * Absent keys take these defaults, so a missing AuthorId decodes to "".
     */
    @JsonClass(generateAdapter = true)
    data class Result(
            @Json(name = "AuthorId")
            val authorId: String = "",

            private val id: String = "",

    )
    {
        @JsonClass(generateAdapter = true)
        data class TagDimensions(
                @Json(name = "Con")
                val con: Con? = null,
                @Json(name = "Pro")
                val pro: Pro? = null
        )
        {
            /**
             * Label is Any?, so Moshi keeps whatever JSON type arrives (string, map, list or
             * number), and callers must check the type. Values is null, not empty, when absent.
             */
            @JsonClass(generateAdapter = true)
            data class Pro(
                    @Json(name = "Id")
                    val id: String? = null,
                    @Json(name = "Label")
                    val label: Any? = null,
                    @Json(name = "Values")
                    val values: List<String>? = null,
                    )

            /**
             * Same JSON shape and key names as Pro.
             */
            @JsonClass(generateAdapter = true)
            data class Con(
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
