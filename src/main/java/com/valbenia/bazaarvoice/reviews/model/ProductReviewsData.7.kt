package com.valbenia.bazaarvoice.reviews.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi codegen builds this adapter at compile time. The class declares no properties, so reading
 * skips every key of the object and writing emits an empty object. Result is a nested type rather
 * than a property, so it is decoded only through its own adapter.
 */
@JsonClass(generateAdapter = true)
class ProductReviewsData {

    /**
     * Keep these classes nested, not inner. Generated adapters construct each type without an
     * enclosing instance, and Moshi rejects inner classes.
     */
    @JsonClass(generateAdapter = true)
    class Includes {

        @JsonClass(generateAdapter = true)
        class Product {

            @JsonClass(generateAdapter = true)
            class ReviewStatistics {

                @JsonClass(generateAdapter = true)
                class TagDistribution
            }
        }
    }

    // A single review entry; every field is optional in the JSON payload.
    @JsonClass(generateAdapter = true)
    data class Result(
        @Json(name = "AdditionalFieldsOrder") val additionalFieldsOrder: List<Any>? = null,
        @Json(name = "AuthorId") val authorId: String? = null,
        @Json(name = "BadgesOrder") val badgesOrder: List<Any>? = null,
        @Json(name = "CID") val cID: String? = null,
        @Json(name = "CampaignId") val campaignId: Any? = null,
        @Json(name = "ClientResponses") val clientResponses: List<Any>? = null,
        @Json(name = "CommentIds") val commentIds: List<Any>? = null,
        @Json(name = "Cons") val cons: Any? = null,
        @Json(name = "ContentLocale") val contentLocale: String? = null,
        @Json(name = "ContextDataValues") val contextDataValues: ContextDataValues? = null,
        @Json(name = "ContextDataValuesOrder") val contextDataValuesOrder: List<String>? = null,
        @Json(name = "Helpfulness") val helpfulness: Double? = null,
        @Json(name = "Id") val id: String? = null,
        @Json(name = "InappropriateFeedbackList") val inappropriateFeedbackList: List<InappropriateFeedback>? = null,
        @Json(name = "IsFeatured") val isFeatured: Boolean? = null,
        @Json(name = "IsRatingsOnly") val isRatingsOnly: Boolean? = null,
        @Json(name = "IsRecommended") val isRecommended: Boolean? = null,
        @Json(name = "IsSyndicated") val isSyndicated: Boolean? = null,
        @Json(name = "LastModeratedTime") val lastModeratedTime: String? = null,
        @Json(name = "LastModificationTime") val lastModificationTime: String? = null,
        @Json(name = "ModerationStatus") val moderationStatus: String? = null,
        @Json(name = "OriginalProductName") val originalProductName: String? = null,
        @Json(name = "Photos") val photos: List<Any>? = null,
        @Json(name = "ProductId") val productId: String? = null,
        @Json(name = "ProductRecommendationIds") val productRecommendationIds: List<Any>? = null,
        @Json(name = "Pros") val pros: Any? = null,
        @Json(name = "Rating") val rating: Int? = null,
        @Json(name = "RatingRange") val ratingRange: Int? = null,
        @Json(name = "ReviewText") val reviewText: String? = null,
        @Json(name = "SecondaryRatings") val secondaryRatings: SecondaryRatings? = null,
        @Json(name = "SecondaryRatingsOrder") val secondaryRatingsOrder: List<String>? = null,
        @Json(name = "SourceClient") val sourceClient: String? = null,
        @Json(name = "SubmissionId") val submissionId: String? = null,
        @Json(name = "SubmissionTime") val submissionTime: String? = null,
        @Json(name = "TagDimensions") val tagDimensions: TagDimensions? = null,
        @Json(name = "TagDimensionsOrder") val tagDimensionsOrder: List<Any>? = null,
        @Json(name = "Title") val title: String? = null,
        @Json(name = "TotalClientResponseCount") val totalClientResponseCount: Int? = null,
        @Json(name = "TotalCommentCount") val totalCommentCount: Int? = null,
        @Json(name = "TotalFeedbackCount") val totalFeedbackCount: Int? = null,
        @Json(name = "TotalInappropriateFeedbackCount") val totalInappropriateFeedbackCount: Int? = null,
        @Json(name = "TotalNegativeFeedbackCount") val totalNegativeFeedbackCount: Int? = null,
        @Json(name = "TotalPositiveFeedbackCount") val totalPositiveFeedbackCount: Int? = null,
        @Json(name = "UserLocation") val userLocation: String? = null,
        @Json(name = "UserNickname") val userNickname: String? = null,
        @Json(name = "Videos") val videos: List<Any>? = null
    )
}
