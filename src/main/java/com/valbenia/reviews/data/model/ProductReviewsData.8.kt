package com.valbenia.reviews.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Holds no properties of its own and only groups the nested types.
 */
@JsonClass(generateAdapter = true)
class ProductReviewsData {

    @JsonClass(generateAdapter = true)
    class Result(
        val additionalFields: AdditionalFields? = null,
        val photos: List<*>? = null,
        val authorId: String? = null,
        val badges: Badges? = null,
        val comments: List<*>? = null,
        val id: String? = null,
        val ratingSummary: Any? = null,
        val questions: List<*>? = null,
        val answers: List<*>? = null,
        val moderation: Any? = null,
        val productId: String? = null,
        val contextDataValues: ContextDataValues? = null,
        val images: List<*>? = null,
        val averageRating: Double? = null,
        val brandName: String? = null,
        val categories: List<*>? = null,
        val isRecommended: Boolean? = null,
        val isFeatured: Boolean? = null,
        val isVerified: Boolean? = null,
        val isApproved: Boolean? = null,
        val locale: String? = null,
        val country: String? = null,
        val region: String? = null,
        val deviceType: String? = null,
        val badgeIds: List<*>? = null,
        val title: String? = null,
        val tagValues: List<*>? = null,
        val metadata: Any? = null,
        var helpfulCount: Int? = null,
        val notHelpfulCount: Int? = null,
        val text: String? = null,
        val ratings: SecondaryRatings? = null,
        val responses: List<*>? = null,
        val reviewerName: String? = null,
        val reviewerLocation: String? = null,
        val submissionTime: String? = null,
        val dimensions: TagDimensions? = null,
        val flags: List<*>? = null,
        val partnerId: String? = null,
        val orderIndex: Int? = null,
        val version: Int? = null,
        val sequence: Int? = null,
        val total: Int? = null,
        val score: Int? = null,
        val rank: Int? = null,
        val createdBy: String? = null,
        val updatedBy: String? = null,
        val attributes: List<*>? = null
    ) {

        class AdditionalFields

        class Badges

        @JsonClass(generateAdapter = true)
        data class InappropriateFeedback(
            @Json(name = "AuthorId") val authorId: String? = null,
            @Json(name = "SubmissionTime") val submissionTime: String? = null
        )

        // The nested objects use capitalized JSON keys, unlike Result. A missing
        // "IncentivizedReview" key decodes to null, because the property is nullable.
        @JsonClass(generateAdapter = true)
        data class ContextDataValues(
            @Json(name = "IncentivizedReview") val incentivizedReview: IncentivizedReview?
        ) {

            @JsonClass(generateAdapter = true)
            data class IncentivizedReview(
                @Json(name = "Id") val id: String? = null,
                @Json(name = "Value") val value: String? = null
            )
        }

    }

}
