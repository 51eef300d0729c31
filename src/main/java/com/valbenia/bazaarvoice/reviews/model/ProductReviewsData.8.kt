package com.valbenia.bazaarvoice.reviews.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable, so a key that is missing from the response, or is explicitly null,
 * decodes to null instead of making the generated adapter throw. The Json names hold the exact
 * PascalCase keys: a Kotlin property can be renamed freely, but changing a name string stops that
 * key from mapping. Fields typed Any? decode to Moshi's generic forms: maps, lists, strings,
 * doubles, booleans or null.
 */
@JsonClass(generateAdapter = true)
data class ProductReviewsData(
    @field:Json(name = "Errors") val errors: List<Any?>?,
    @field:Json(name = "HasErrors") val hasErrors: Boolean?,
    @field:Json(name = "Includes") val includes: Includes?,
    @field:Json(name = "Limit") val limit: Int?,
    @field:Json(name = "Locale") val locale: String?,
    @field:Json(name = "Offset") val offset: Int?,
    @field:Json(name = "Results") val results: List<Result>?,
    @field:Json(name = "TotalResults") val totalResults: Int?
) {

    /**
     * The outer adapter uses this class's own generated adapter for each Results entry. Int fields
     * such as Rating still fail the whole parse if the JSON holds a fractional number or one
     * outside Int range. Helpfulness, as a Double, accepts fractional values.
     */
    @JsonClass(generateAdapter = true)
    data class Result(
        @Json(name = "AdditionalFieldsOrder") val additionalFieldsOrder: List<Any?>?,
        @Json(name = "AuthorId") val authorId: String?,
        @Json(name = "BadgesOrder") val badgesOrder: List<Any?>?,
        @Json(name = "CID") val cID: String?,
        @Json(name = "CampaignId") val campaignId: Any?,
        @Json(name = "ClientResponses") val clientResponses: List<Any?>?,
        @Json(name = "CommentIds") val commentIds: List<Any?>?,
        @Json(name = "Cons") val cons: Any?,
        @Json(name = "ContentLocale") val contentLocale: String?,
        @Json(name = "ContextDataValues") val contextDataValues: ContextDataValues?,
        @Json(name = "ContextDataValuesOrder") val contextDataValuesOrder: List<String?>?,
        @Json(name = "Helpfulness") val helpfulness: Double?,
        @Json(name = "Id") val id: String?,
        @Json(name = "InappropriateFeedbackList") val inappropriateFeedbackList: List<InappropriateFeedback?>?,
        @Json(name = "IsFeatured") val isFeatured: Boolean?,
        @Json(name = "IsRatingsOnly") val isRatingsOnly: Boolean?,
        @Json(name = "IsRecommended") val isRecommended: Boolean?,
        @Json(name = "IsSyndicated") val isSyndicated: Boolean?,
        @Json(name = "LastModeratedTime") val lastModeratedTime: String?,
        @Json(name = "LastModificationTime") val lastModificationTime: String?,
        @Json(name = "ModerationStatus") val moderationStatus: String?,
        @Json(name = "OriginalProductName") val originalProductName: String?,
        @Json(name = "Photos") val photos: List<Any?>?,
        @Json(name = "ProductId") val productId: String?,
        @Json(name = "ProductRecommendationIds") val productRecommendationIds: List<Any?>?,
        @Json(name = "Pros") val pros: Any?,
        @Json(name = "Rating") val rating: Int?,
        @Json(name = "RatingRange") val ratingRange: Int?,
        @Json(name = "ReviewText") val reviewText: String?,
        @Json(name = "SecondaryRatings") val secondaryRatings: SecondaryRatings?,
        @Json(name = "SecondaryRatingsOrder") val secondaryRatingsOrder: List<String?>?,
        @Json(name = "SourceClient") val sourceClient: String?,
        @Json(name = "SubmissionId") val submissionId: String?,
        @Json(name = "SubmissionTime") val submissionTime: String?,
        @Json(name = "TagDimensions") val tagDimensions: TagDimensions?,
        @Json(name = "TagDimensionsOrder") val tagDimensionsOrder: List<Any?>?,
        @Json(name = "Title") val title: String?,
        @Json(name = "TotalClientResponseCount") val totalClientResponseCount: Int?,
        @Json(name = "TotalCommentCount") val totalCommentCount: Int?,
        @Json(name = "TotalFeedbackCount") val totalFeedbackCount: Int?,
        @Json(name = "TotalInappropriateFeedbackCount") val totalInappropriateFeedbackCount: Int?,
        @Json(name = "TotalNegativeFeedbackCount") val totalNegativeFeedbackCount: Int?,
        @Json(name = "TotalPositiveFeedbackCount") val totalPositiveFeedbackCount: Int?,
        @Json(name = "UserLocation") val userLocation: String?,
        @Json(name = "UserNickname") val userNickname: String?,
        @Json(name = "Videos") val videos: List<Any?>?
    )

}
