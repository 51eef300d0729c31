package com.valbenia.reviews.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable with no default, so the generated adapter sets a missing or null key
 * to null instead of failing. Callers must handle null for each field, the counts included.
 */
@JsonClass(generateAdapter = true)
data class ProductReviewsData(
    @Json(name = "Includes")
    val includes: Includes?,
    @Json(name = "HasErrors")
    val hasErrors: Boolean?,
    @Json(name = "Locale")
    val locale: String?,
    @Json(name = "Limit")
    val limit: Int?,
    @Json(name = "Offset")
    val offset: Int?,
    @Json(name = "TotalResults")
    val totalResults: Int?,
    @Json(name = "Errors")
    val errors: List<Any>?,
){
    /**
     * Declares no properties, so any keys under "Includes" are skipped during decoding and nothing
     * from that object is kept.
     */
    class Includes

    /**
     * Fields typed Any or List<Any> decode into Moshi's generic forms: maps, lists, strings,
     * booleans, and numbers as Double. Private fields still take part in equals, hashCode,
     * toString and copy, but cannot be read outside this class.
     */
    @JsonClass(generateAdapter = true)
    data class Result(
        @Json(name = "AdditionalFields")
        private val additionalFields: AdditionalFields?,

        @Json(name = "AdditionalFieldsOrder")
        private val additionalFieldsOrder: List<Any>?,

        @Json(name = "AuthorId")
        private val authorId: String?,

        @Json(name = "Badges")
        private val badges: Badges?,

        @Json(name = "BadgesOrder")
        private val badgesOrder: List<Any>?,

        @Json(name = "CID")
        private val cID: String?,

        @Json(name = "CampaignId")
        private val campaignId: Any?,

        @Json(name = "ClientResponses")
        private val clientResponses: List<Any>?,

        @Json(name = "CommentIds")
        private val commentIds: List<Any>?,

        @Json(name = "Cons")
        private val cons: Any?,

        @Json(name = "ContentLocale")
        private val contentLocale: String?,

        @Json(name = "ContextDataValues")
        private val contextDataValues: ContextDataValues?,

        @Json(name = "ContextDataValuesOrder")
        private val contextDataValuesOrder: List<String>?,

        @Json(name = "Helpfulness")
        private val helpfulness: Double?,

        @Json(name = "Id")
        private val id: String?,

        @Json(name = "InappropriateFeedbackList")
        private val inappropriateFeedbackList: List<InappropriateFeedback>?,

        @Json(name = "IsFeatured")
        val isFeatured: Boolean?,

        @Json(name = "IsRatingsOnly")
        val isRatingsOnly: Boolean?,

        @Json(name = "IsRecommended")
        val isRecommended: Boolean?,

        @Json(name = "IsSyndicated")
        val isSyndicated: Boolean?,

        @Json(name = "LastModeratedTime")
        private val lastModeratedTime: String?,

        @Json(name = "LastModificationTime")
        private val lastModificationTime: String?,

        @Json(name = "ModerationStatus")
        private val moderationStatus: String?,

        @Json(name = "OriginalProductName")
        private val originalProductName: String?,

        @Json(name = "Photos")
        private val photos: List<Any>?,

        @Json(name = "ProductId")
        private val productId: String?,

        @Json(name = "ProductRecommendationIds")
        private val productRecommendationIds: List<Any>?,

        @Json(name = "Pros")
        private val pros: Any?,

        @Json(name = "Rating")
        private val rating: Int?,

        @Json(name = "RatingRange")
        private val ratingRange: Int?,

        @Json(name = "ReviewText")
        private val reviewText: String?,

        @Json(name = "SecondaryRatings")
        private val secondaryRatings: SecondaryRatings?,

        @Json(name = "SecondaryRatingsOrder")
        private val secondaryRatingsOrder: List<String>?,

        @Json(name = "SourceClient")
        private val sourceClient: String?,

        @Json(name = "SubmissionId")
        private val submissionId: String?,

        @Json(name = "SubmissionTime")
        private val submissionTime: String?,

        @Json(name = "TagDimensions")
        private val tagDimensions: TagDimensions?,

        @Json(name = "TagDimensionsOrder")
        private val tagDimensionsOrder: List<Any>?,

        @Json(name = "Title")
        private val title: String?,

        @Json(name = "TotalClientResponseCount")
        private val totalClientResponseCount: Int?,

        @Json(name = "TotalCommentCount")
        private val totalCommentCount: Int?,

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
        val videos: List<Any>?
    ) {
        // Empty like Includes, so the contents of "AdditionalFields" are dropped on decode; only
        // AdditionalFieldsOrder keeps its raw list.
        class AdditionalFields

        // Also empty, so "Badges" entries are dropped; only BadgesOrder keeps its raw list.
        class Badges
    }
}
