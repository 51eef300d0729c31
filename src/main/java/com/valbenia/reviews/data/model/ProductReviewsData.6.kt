package com.valbenia.reviews.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable and defaults to null, so a response that leaves out any key still
 * parses, and the missing value reads as null instead of failing.
 */
@JsonClass(generateAdapter = true)
data class ProductReviewsData(
    @Json(name = "HasErrors") val hasErrors: Boolean? = null,
    @Json(name = "Includes") val includes: Includes? = null,
    @Json(name = "Limit") val limit: Int? = null,
    @Json(name = "Locale") val locale: String? = null,
    @Json(name = "Offset") val offset: Int? = null,
    @Json(name = "Results") val results: List<Result>? = null,
    @Json(name = "TotalResults") val totalResults: Int? = null
) {

    @JsonClass(generateAdapter = true)
    class Includes {
        @Json(name = "Products") val products: Products? = null
        @Json(name = "ProductsOrder") val productsOrder: List<String>? = null

        @JsonClass(generateAdapter = true)
        class Products {
            /**
             * Only the product under this exact key is read. Moshi skips other product keys, so
             * this stays null whenever the response keys its products differently.
             */
            @Json(name = "63412") val `63412`: Product? = null
        }

        @JsonClass(generateAdapter = true)
        class Product {
            @Json(name = "ExternalId") val externalId: String? = null
            @Json(name = "Id") val id: String? = null
            @Json(name = "ProductPageUrl") val productPageUrl: String? = null
            @Json(name = "ReviewStatistics") val reviewStatistics: ReviewStatistics? = null

            @JsonClass(generateAdapter = true)
            class ReviewStatistics {
                @Json(name = "AverageOverallRating") val averageOverallRating: Double? = null
                @Json(name = "RatingDistribution") val ratingDistribution: List<RatingDistribution>? = null
                @Json(name = "TagDistribution") val tagDistribution: List<TagDistribution>? = null
                @Json(name = "TotalReviewCount") val totalReviewCount: Int? = null

                /**
                 * This class has no properties, so the content of each entry is dropped. Only the
                 * number of entries in the list survives parsing.
                 */
                @JsonClass(generateAdapter = true)
                class RatingDistribution {
                }

                /**
                 * Like RatingDistribution, this keeps no content from its JSON objects.
                 */
                class TagDistribution {
                }
            }
        }
    }

    @JsonClass(generateAdapter = true)
    data class Result(
        @Json(name = "AdditionalFields") val additionalFields: AdditionalFields? = null,
        @Json(name = "AdditionalFieldsOrder") val additionalFieldsOrder: List<Any>? = null,
        @Json(name = "AuthorId") val authorId: String? = null,
        @Json(name = "Badges") val badges: Badges? = null,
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
    ) {

        // This class has no properties, so the fields inside this object are not kept after
        // parsing.
        class AdditionalFields {
        }

        class Badges {
        }
    }
}
