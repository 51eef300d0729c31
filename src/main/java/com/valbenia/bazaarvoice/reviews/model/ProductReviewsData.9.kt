package com.valbenia.bazaarvoice.reviews.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// Holds the Result review model and its nested ContextDataValues and IncentivizedReview types,
// which carry the review fields and their JSON names.
@JsonClass(generateAdapter = true)
public data class ProductReviewsData(
    @Json(name = "Locale")
    val locale: String?,
    @Json(name = "Offset")
    val offset: Int?,
    @Json(name = "Results")
    val results: List<Result?>?,
    @Json(name = "TotalResults")
    val totalResults: Int?
) {
    @JsonClass(generateAdapter = true)
    public data class Result(
        @Json(name = "AdditionalFieldsOrder")
        val additionalFieldsOrder: List<Any?>?,
        @Json(name = "AuthorId")
        val authorId: String?,
        @Json(name = "BadgesOrder")
        val badgesOrder: List<Any?>?,
        @Json(name = "CID")
        val cID: String?,
        @Json(name = "CampaignId")
        val campaignId: Any?,
        @Json(name = "ClientResponses")
        val clientResponses: List<Any?>?,
        @Json(name = "CommentIds")
        val commentIds: List<Any?>?,
        @Json(name = "Cons")
        val cons: Any?,
        @Json(name = "ContentLocale")
        val contentLocale: String?,
        @Json(name = "ContextDataValues")
        val contextDataValues: ContextDataValues?,
        @Json(name = "ContextDataValuesOrder")
        val contextDataValuesOrder: List<String?>?,
        @Json(name = "Helpfulness")
        val helpfulness: Double?,
        @Json(name = "Id")
        val id: String?,
        @Json(name = "InappropriateFeedbackList")
        val inappropriateFeedbackList: List<InappropriateFeedback?>?,
        @Json(name = "IsFeatured")
        val isFeatured: Boolean?,
        @Json(name = "IsRatingsOnly")
        val isRatingsOnly: Boolean?,
        @Json(name = "IsRecommended")
        val isRecommended: Boolean?,
        @Json(name = "IsSyndicated")
        val isSyndicated: Boolean?,
        @Json(name = "LastModeratedTime")
        val lastModeratedTime: String?,
        @Json(name = "LastModificationTime")
        val lastModificationTime: String?,
        @Json(name = "ModerationStatus")
        val moderationStatus: String?,
        @Json(name = "OriginalProductName")
        val originalProductName: String?,
        @Json(name = "Photos")
        val photos: List<Any?>?,
        @Json(name = "ProductId")
        val productId: String?,
        @Json(name = "ProductRecommendationIds")
        val productRecommendationIds: List<Any?>?,
        @Json(name = "Pros")
        val pros: Any?,
        @Json(name = "Rating")
        val rating: Int?,
        @Json(name = "RatingRange")
        val ratingRange: Int?,
        @Json(name = "ReviewText")
        val reviewText: String?,
        @Json(name = "SecondaryRatings")
        val secondaryRatings: SecondaryRatings?,
        @Json(name = "SecondaryRatingsOrder")
        val secondaryRatingsOrder: List<String?>?,
        @Json(name = "SourceClient")
        val sourceClient: String?,
        @Json(name = "SubmissionId")
        val submissionId: String?,
        @Json(name = "SubmissionTime")
        val submissionTime: String?,
        @Json(name = "TagDimensions")
        val tagDimensions: TagDimensions?,
        @Json(name = "TagDimensionsOrder")
        val tagDimensionsOrder: List<Any?>?,
        @Json(name = "Title")
        val title: String?,
        @Json(name = "TotalClientResponseCount")
        val totalClientResponseCount: Int?,
        @Json(name = "TotalCommentCount")
        val totalCommentCount: Int?,
        @Json(name = "TotalFeedbackCount")
        val totalFeedbackCount: Int?,
        @Json(name = "TotalInappropriateFeedbackCount")
        val totalInappropriateFeedbackCount: Int?,
        @Json(name = "TotalNegativeFeedbackCount")
        val totalNegativeFeedbackCount: Int?,
        @Json(name = "TotalPositiveFeedbackCount")
        val totalPositiveFeedbackCount: Int?,
        @Json(name = "UserLocation")
        val userLocation: String?,
        @Json(name = "UserNickname")
        val userNickname: String?,
        @Json(name = "Videos")
        val videos: List<Any?>?
    ) {
        // Only the IncentivizedReview entry of ContextDataValues is mapped. Any other context key
        // in the JSON is skipped when decoding.
        @JsonClass(generateAdapter = true)
        public data class ContextDataValues(
            @Json(name = "IncentivizedReview")
            val incentivizedReview: IncentivizedReview?
        ) {
            /**
             * Unlike the other models, both fields default to null, so the generated adapter uses
             * the default when Id or Value is missing. Value stays a raw string and is not parsed
             * into a boolean here.
             */
            @JsonClass(generateAdapter = true)
            public data class IncentivizedReview(
                @Json(name = "Id")
                val id: String? = null,
                @Json(name = "Value")
                val value: String? = null
            )
        }
    }
}
