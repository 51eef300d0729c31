package com.valbenia.bazaarvoice.reviews.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is nullable and defaults to null, so the generated adapter parses a response with
 * any key missing instead of throwing. Errors and HasErrors come from the body itself, so a
 * successful parse says nothing about whether the request succeeded.
 */
@JsonClass(generateAdapter = true)
data class ProductReviewsData(
    @Json(name = "Errors") val errors: List<String>? = null,
    @Json(name = "HasErrors") val hasErrors: Boolean? = null,
    @Json(name = "Includes") val includes: Includes? = null,
    @Json(name = "Limit") val limit: Int? = null,
    @Json(name = "Locale") val locale: String? = null,
    @Json(name = "Offset") val offset: Int? = null,
    @Json(name = "Results") val results: List<Result>? = null,
    @Json(name = "TotalResults") val totalResults: Int? = null
) {
    /**
     * Moshi reads the JSON object keys of Products as Int, so a non-numeric key fails the whole
     * parse. ProductsOrder holds strings, so its entries need converting before a map lookup.
     */
    @JsonClass(generateAdapter = true)
    data class Includes(
        @Json(name = "Products") val products: Map<Int, Product>? = null,
        @Json(name = "ProductsOrder") val productsOrder: List<String>? = null
    ) {
        /**
         * Fields typed Any? hold Moshi's untyped values: strings, doubles, maps or lists.
         */
        @JsonClass(generateAdapter = true)
        data class Product(
            @Json(name = "Active") val active: Boolean? = null,
            @Json(name = "Attributes") val attributes: Attributes? = null,
            @Json(name = "AttributesOrder") val attributesOrder: List<String>? = null,
            @Json(name = "Brand") val brand: Brand? = null,
            @Json(name = "BrandExternalId") val brandExternalId: String? = null,
            @Json(name = "CategoryId") val categoryId: String? = null,
            @Json(name = "Description") val description: String? = null,
            @Json(name = "Disabled") val disabled: Boolean? = null,
            @Json(name = "EANs") val eANs: List<Any?>? = null,
            @Json(name = "FamilyIds") val familyIds: List<Any?>? = null,
            @Json(name = "ISBNs") val iSBNs: List<Any?>? = null,
            @Json(name = "Id") val id: String? = null,
            @Json(name = "ImageUrl") val imageUrl: Any? = null,
            @Json(name = "ManufacturerPartNumbers") val manufacturerPartNumbers: List<Any?>? = null,
            @Json(name = "ModelNumbers") val modelNumbers: List<Any?>? = null,
            @Json(name = "Name") val name: String? = null,
            @Json(name = "ProductPageUrl") val productPageUrl: String? = null,
            @Json(name = "QuestionIds") val questionIds: List<Any?>? = null,
            @Json(name = "ReviewIds") val reviewIds: List<Any?>? = null,
            @Json(name = "ReviewStatistics") val reviewStatistics: ReviewStatistics? = null,
            @Json(name = "StoryIds") val storyIds: List<Any?>? = null,
            @Json(name = "TotalReviewCount") val totalReviewCount: Int? = null,
            @Json(name = "UPCs") val uPCs: List<String>? = null
        )
    }
}
