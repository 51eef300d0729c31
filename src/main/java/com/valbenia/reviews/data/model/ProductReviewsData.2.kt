package com.valbenia.reviews.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Decoding fails if "locale" is absent or null, because the property is non-null and has no
 * default. Keys the class does not declare are skipped.
 */
@JsonClass(generateAdapter = true)
data class ProductReviewsData(
    val locale: String,
) {

    /**
     * This class declares no properties, so any object under this type decodes to an empty
     * instance.
     */
    @JsonClass(generateAdapter = true)
    class Includes {

        @JsonClass(generateAdapter = true)
        data class Product(

            @Json(name = "Active")
            val active: Boolean? = null,

            @Json(name = "Attributes")
            val attributes: Attributes? = null,

            @Json(name = "AttributesOrder")
            val attributesOrder: List<String>? = null,

            @Json(name = "Brand")
            val brand: Brand? = null,

            @Json(name = "BrandExternalId")
            val brandExternalId: String? = null,

            @Json(name = "CategoryId")
            val categoryId: String? = null,

            @Json(name = "Description")
            val description: String? = null,

            @Json(name = "Disabled")
            val disabled: Boolean? = null,

            @Json(name = "EANs")
            val eANs: List<Any?>? = null,

            @Json(name = "FamilyIds")
            val familyIds: List<Any?>? = null,

            @Json(name = "ISBNs")
            val iSBNs: List<Any?>? = null,

            @Json(name = "Id")
            val id: String? = null,

            @Json(name = "ImageUrl")
            val imageUrl: Any? = null,

            @Json(name = "ManufacturerPartNumbers")
            val manufacturerPartNumbers: List<Any?>? = null,

            @Json(name = "ModelNumbers")
            val modelNumbers: List<Any?>? = null,

            @Json(name = "Name")
            val name: String? = null,

            @Json(name = "ProductPageUrl")
            val productPageUrl: String? = null,

            @Json(name = "QuestionIds")
            val questionIds: List<Any?>? = null,

            @Json(name = "ReviewIds")
            val reviewIds: List<Any?>? = null,

            @Json(name = "ReviewStatistics")
            val reviewStatistics: ReviewStatistics? = null,

            @Json(name = "StoryIds")
            val storyIds: List<Any?>? = null,

            @Json(name = "TotalReviewCount")
            val totalReviewCount: Int? = null,

            @Json(name = "UPCs")
            val uPCs: List<String>? = null
        ) {

            // AVAILABILITY is required. If that key is missing or null, the generated adapter
            // throws and decoding of the whole enclosing Product fails.
            @JsonClass(generateAdapter = true)
            data class Attributes(

                @Json(name = "AVAILABILITY")
                val aVAILABILITY: AVAILABILITY
            ) {

                @JsonClass(generateAdapter = true)
                data class AVAILABILITY(

                    @Json(name = "Id")
                    val id: String? = null,

                    @Json(name = "Values")
                    val values: List<Value>? = null
                ) {

                    /**
                     * The locale is untyped, so a string or an object decodes without error.
                     */
                    @JsonClass(generateAdapter = true)
                    data class Value(

                        @Json(name = "Locale")
                        val locale: Any? = null,

                        @Json(name = "Value")
                        val value: String? = null
                    )
                }
            }

            @JsonClass(generateAdapter = true)
            data class Brand(

                @Json(name = "Id")
                val id: String? = null,

                @Json(name = "Name")
                val name: String? = null
            )

            // These properties carry no @Json names, so the adapter matches keys spelled exactly
            // as the camelCase property names. A PascalCase key such as "AverageOverallRating" is
            // skipped and leaves its field null.
            @JsonClass(generateAdapter = true)
            data class ReviewStatistics(

                val averageOverallRating: Double? = null,
                val contextDataDistribution: ContextDataDistribution? = null,
                val contextDataDistributionOrder: List<String>? = null,
                val featuredReviewCount: Int? = null,
                val firstSubmissionTime: String? = null,
                val helpfulVoteCount: Int? = null,
                val lastSubmissionTime: String? = null,
                val notHelpfulVoteCount: Int? = null,
                val notRecommendedCount: Int? = null,
                val overallRatingRange: Int? = null,
                val ratingDistribution: List<RatingDistribution>? = null,
                val ratingsOnlyReviewCount: Int? = null,
                val recommendedCount: Int? = null,
                val secondaryRatingsAverages: SecondaryRatingsAverages? = null,
                val secondaryRatingsAveragesOrder: List<String>? = null,
                val tagDistribution: TagDistribution? = null,
                val tagDistributionOrder: List<Any?>? = null,
                val totalReviewCount: Int? = null
            ) {

                // Holds no fields; the tag distribution payload is not mapped.
                class TagDistribution
            }
        }
    }
}
