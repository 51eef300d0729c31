/*
 * Maps a JSON response of product questions onto Kotlin values, using the adapters Moshi generates
 * for each class marked @JsonClass. The top-level object carries error flags, paging numbers and a
 * list of Result questions. Includes holds the related answers in a map keyed by Int, next to an
 * order list. A Result names its answers by string IDs in answerIds, so joining a question to its
 * answers means converting those IDs before looking them up in Includes.answers. Every property is
 * nullable with a null default, so a field missing from the JSON stays null rather than failing
 * the parse.
 */
package com.valbenia.questions.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductQuestionsData(
    @Json(name = "Errors")
    val errors: List<String>? = null,
    @Json(name = "HasErrors")
    val hasErrors: Boolean? = null,
    @Json(name = "Includes")
    val includes: Includes? = null,
    @Json(name = "Limit")
    val limit: Int? = null,
    @Json(name = "Locale")
    val locale: String? = null,
    @Json(name = "Offset")
    val offset: Int? = null,
    @Json(name = "Results")
    val results: List<Result>? = null,
    @Json(name = "TotalResults")
    val totalResults: Int? = null
) {
    /**
     * Moshi reads each JSON object name in Answers as an Int, so the key "42" becomes 42, and a
     * key that is not a whole number makes the parse throw. answersOrder stays a list of strings
     * and is not checked against the map keys.
     */
    @JsonClass(generateAdapter = true)
    data class Includes(
        @Json(name = "Answers")
        val answers: Map<Int, Answer>? = null,
        @Json(name = "AnswersOrder")
        val answersOrder: List<String>? = null
    ) {
        /**
         * As a data class, equals and hashCode cover every property, including the ones typed as
         * placeholders. Those placeholders are plain classes that compare by identity, so two
         * Answers parsed separately never compare equal when either has a non-null
         * additionalFields, badges or contextDataValues.
         */
        @JsonClass(generateAdapter = true)
        data class Answer(
            @Json(name = "AdditionalFields")
            val additionalFields: AnswerAdditionalFields? = null,
            @Json(name = "AdditionalFieldsOrder")
            val additionalFieldsOrder: List<Any>? = null,
            @Json(name = "AnswerText")
            val answerText: String? = null,
            @Json(name = "AuthorId")
            val authorId: String? = null,
            @Json(name = "Badges")
            val badges: AnswerBadges? = null,
            @Json(name = "BadgesOrder")
            val badgesOrder: List<Any>? = null,
            @Json(name = "CID")
            val cID: String? = null,
            @Json(name = "CampaignId")
            val campaignId: String? = null,
            @Json(name = "ContentLocale")
            val contentLocale: String? = null,
            @Json(name = "ContextDataValues")
            val contextDataValues: AnswerContextDataValues? = null,
            @Json(name = "ContextDataValuesOrder")
            val contextDataValuesOrder: List<Any>? = null,
            @Json(name = "IPAddress")
            val iPAddress: String? = null,
            @Json(name = "Id")
            val id: String? = null,
            @Json(name = "InappropriateFeedbackList")
            val inappropriateFeedbackList: List<InappropriateFeedback>? = null,
            @Json(name = "IsBrandAnswer")
            val isBrandAnswer: Boolean? = null,
            @Json(name = "IsFeatured")
            val isFeatured: Boolean? = null,
            @Json(name = "IsSyndicated")
            val isSyndicated: Boolean? = null,
            @Json(name = "LastModeratedTime")
            val lastModeratedTime: String? = null,
            @Json(name = "LastModificationTime")
            val lastModificationTime: String? = null,
            @Json(name = "ModerationStatus")
            val moderationStatus: String? = null,
            @Json(name = "Photos")
            val photos: List<Any>? = null,
            @Json(name = "ProductRecommendationIds")
            val productRecommendationIds: List<Any>? = null,
            @Json(name = "QuestionId")
            val questionId: String? = null,
            @Json(name = "SourceClient")
            val sourceClient: String? = null,
            @Json(name = "SubmissionId")
            val submissionId: String? = null,
            @Json(name = "SubmissionTime")
            val submissionTime: String? = null,
            @Json(name = "TotalFeedbackCount")
            val totalFeedbackCount: Int? = null,
            @Json(name = "TotalInappropriateFeedbackCount")
            val totalInappropriateFeedbackCount: Int? = null,
            @Json(name = "TotalNegativeFeedbackCount")
            val totalNegativeFeedbackCount: Int? = null,
            @Json(name = "TotalPositiveFeedbackCount")
            val totalPositiveFeedbackCount: Int? = null,
            @Json(name = "UserLocation")
            val userLocation: String? = null,
            @Json(name = "UserNickname")
            val userNickname: String? = null,
            @Json(name = "Videos")
            val videos: List<Any>? = null
        ) {
            // Empty placeholder types for objects whose contents are not modelled
            class AnswerAdditionalFields

            // badgesOrder and the other *Order lists are List<Any>, so Moshi fills them with
            // untyped values: strings stay String, numbers become Double and objects become Map.
            class AnswerBadges

            // Like the other placeholders, it has no properties, so nothing inside
            // ContextDataValues can be read from the parsed result.
            class AnswerContextDataValues

            // Only answers get a typed feedback entry here; Result.inappropriateFeedbackList is
            // List<Any>, so it yields untyped maps instead.
            @JsonClass(generateAdapter = true)
            data class InappropriateFeedback(
                @Json(name = "AuthorId")
                val authorId: String? = null,
                @Json(name = "SubmissionTime")
                val submissionTime: String? = null
            )
        }
    }

    /**
     * One question entry. categoryId and questionDetails are Any?, so they accept any JSON value,
     * and a number such as 7 arrives as 7.0. totalAnswerCount is read from the JSON on its own and
     * is not checked against answerIds.size.
     */
    @JsonClass(generateAdapter = true)
    data class Result(
        @Json(name = "AdditionalFields")
        val additionalFields: ResultAdditionalFields? = null,
        @Json(name = "AdditionalFieldsOrder")
        val additionalFieldsOrder: List<Any>? = null,
        @Json(name = "AnswerIds")
        val answerIds: List<String>? = null,
        @Json(name = "AuthorId")
        val authorId: String? = null,
        @Json(name = "Badges")
        val badges: ResultBadges? = null,
        @Json(name = "BadgesOrder")
        val badgesOrder: List<Any>? = null,
        @Json(name = "CID")
        val cID: String? = null,
        @Json(name = "CampaignId")
        val campaignId: String? = null,
        @Json(name = "CategoryId")
        val categoryId: Any? = null,
        @Json(name = "ContentLocale")
        val contentLocale: String? = null,
        @Json(name = "ContextDataValues")
        val contextDataValues: ResultContextDataValues? = null,
        @Json(name = "ContextDataValuesOrder")
        val contextDataValuesOrder: List<Any>? = null,
        @Json(name = "Id")
        val id: String? = null,
        @Json(name = "InappropriateFeedbackList")
        val inappropriateFeedbackList: List<Any>? = null,
        @Json(name = "IsFeatured")
        val isFeatured: Boolean? = null,
        @Json(name = "IsSyndicated")
        val isSyndicated: Boolean? = null,
        @Json(name = "LastModeratedTime")
        val lastModeratedTime: String? = null,
        @Json(name = "LastModificationTime")
        val lastModificationTime: String? = null,
        @Json(name = "ModerationStatus")
        val moderationStatus: String? = null,
        @Json(name = "Photos")
        val photos: List<Any>? = null,
        @Json(name = "ProductId")
        val productId: String? = null,
        @Json(name = "ProductRecommendationIds")
        val productRecommendationIds: List<Any>? = null,
        @Json(name = "QuestionDetails")
        val questionDetails: Any? = null,
        @Json(name = "QuestionSummary")
        val questionSummary: String? = null,
        @Json(name = "SourceClient")
        val sourceClient: String? = null,
        @Json(name = "SubmissionId")
        val submissionId: String? = null,
        @Json(name = "SubmissionTime")
        val submissionTime: String? = null,
        @Json(name = "TagDimensions")
        val tagDimensions: ResultTagDimensions? = null,
        @Json(name = "TagDimensionsOrder")
        val tagDimensionsOrder: List<Any>? = null,
        @Json(name = "TotalAnswerCount")
        val totalAnswerCount: Int? = null,
        @Json(name = "TotalFeedbackCount")
        val totalFeedbackCount: Int? = null,
        @Json(name = "TotalInappropriateFeedbackCount")
        val totalInappropriateFeedbackCount: Int? = null,
        @Json(name = "TotalNegativeFeedbackCount")
        val totalNegativeFeedbackCount: Int? = null,
        @Json(name = "TotalPositiveFeedbackCount")
        val totalPositiveFeedbackCount: Int? = null,
        @Json(name = "UserLocation")
        val userLocation: String? = null,
        @Json(name = "UserNickname")
        val userNickname: String? = null,
        @Json(name = "Videos")
        val videos: List<Any>? = null
    ) {
        // Empty placeholder types for objects whose contents are not modelled
        class ResultAdditionalFields

        // It declares no equals, so it compares by identity, and this carries into the equality of
        // the enclosing Result.
        class ResultBadges

        // It has the same shape as AnswerContextDataValues but is a separate type, so a value of
        // one cannot be assigned to the other.
        class ResultContextDataValues

        // Pairs with tagDimensionsOrder; since the class has no properties, no tag content from
        // the JSON is kept.
        class ResultTagDimensions
    }
}
