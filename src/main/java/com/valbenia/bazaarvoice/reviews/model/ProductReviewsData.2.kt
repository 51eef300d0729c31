package com.valbenia.bazaarvoice.reviews.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is nullable, so each key may be absent or null. "Locale" is private, so it is read
 * but only reaches equals, hashCode and toString.
 */
@JsonClass(generateAdapter = true)
data class ProductReviewsData(
    @Json(name = "Includes")
    val data: Includes? = null,
    @Json(name = "Locale")
    private val locale: String? = null
) {
    /**
     * The "Products" key must hold a JSON object here; an array under it fails to parse.
     */
    @JsonClass(generateAdapter = true)
    data class Includes(
        @Json(name = "Products")
        val product: Product?
    ) {
        /**
         * Lists typed Any? take whatever JSON the service sends, but Moshi gives numbers as
         * Double, so an id of 123 comes back as 123.0.
         */
        @JsonClass(generateAdapter = true)
        data class Product(
            @Json(name = "Active")
            val active: Boolean?,
            @Json(name = "Attributes")
            val attributes: Attributes?,
            @Json(name = "AttributesOrder")
            val attributesOrder: List<String?>?,
            @Json(name = "Brand")
            val brand: Brand?,
            @Json(name = "BrandExternalId")
            val brandExternalId: String?,
            @Json(name = "CategoryId")
            val categoryId: String?,
            @Json(name = "Description")
            val description: String?,
            @Json(name = "Disabled")
            val disabled: Boolean?,
            @Json(name = "EANs")
            val eANs: List<Any?>?,
            @Json(name = "FamilyIds")
            val familyIds: List<Any?>?,
            @Json(name = "ISBNs")
            val iSBNs: List<Any?>?,
            @Json(name = "Id")
            val id: String?,
            @Json(name = "ImageUrl")
            val imageUrl: Any?,
            @Json(name = "ManufacturerPartNumbers")
            val manufacturerPartNumbers: List<Any?>?,
            @Json(name = "ModelNumbers")
            val modelNumbers: List<Any?>?,
            @Json(name = "Name")
            val name: String?,
            @Json(name = "ProductPageUrl")
            val productPageUrl: String?,
            @Json(name = "QuestionIds")
            val questionIds: List<Any?>?,
            @Json(name = "ReviewIds")
            val reviewIds: List<Any?>?,
            @Json(name = "ReviewStatistics")
            val reviewStatistics: ReviewStatistics?,
            @Json(name = "StoryIds")
            val storyIds: List<Any?>?,
            @Json(name = "TotalReviewCount")
            val totalReviewCount: Int?,
            @Json(name = "UPCs")
            val uPCs: List<String?>?
        ) {
            @JsonClass(generateAdapter = true)
            data class Attributes(
                @Json(name = "AVAILABILITY")
                val aVAILABILITY: AVAILABILITY? = null
            ) {
                /**
                 * Values keeps the response's order and may contain null entries.
                 */
                @JsonClass(generateAdapter = true)
                data class AVAILABILITY(
                    @Json(name = "Id")
                    val id: String? = null,
                    @Json(name = "Values")
                    val values: List<Value?>? = null
                ) {
                    /**
                     * Locale is typed Any?, so a string, null or object all decode without error.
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

            // averageOverallRating stays null when "AverageOverallRating" is missing; only a JSON
            // null or a number is accepted.
            @JsonClass(generateAdapter = true)
            data class ReviewStatistics(
                @Json(name = "AverageOverallRating")
                val averageOverallRating: Double?,
                @Json(name = "ContextDataDistribution")
                val contextDataDistribution: ContextDataDistribution?,
                @Json(name = "ContextDataDistributionOrder")
                val contextDataDistributionOrder: List<String?>?,
                @Json(name = "FeaturedReviewCount")
                val featuredReviewCount: Int?
            )
        }
    }
}
