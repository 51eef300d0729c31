/*
 * Maps a JSON response of product questions onto nested Kotlin data classes, which Moshi decodes
 * through generated adapters. The top level carries paging and error fields, a list of question
 * results, and an Includes block whose answers map has integer keys. Nothing in these classes
 * links a result's answerIds to that map, so callers must do that lookup themselves. Every
 * property is nullable with a null default, so a missing key and an explicit JSON null both decode
 * to null instead of throwing.
 */
package com.valbenia.bazaarvoice.questions.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductQuestionsData(
    @Json(name="Errors")
    val errors: List<String>? = null,
    @Json(name="HasErrors")
    val hasErrors: Boolean? = null,
    @Json(name="Includes")
    val includes: Includes? = null,
    @Json(name="Limit")
    val limit: Int? = null,
    @Json(name="Locale")
    val locale: String? = null,
    @Json(name="Offset")
    val offset: Int? = null,
    @Json(name="Results")
    val results: List<Result>? = null,
    @Json(name="TotalResults")
    val totalResults: Int? = null
) {
    /**
     * Answers has Int keys, so Moshi parses each JSON object key as an integer: the key "12345"
     * becomes 12345, and a key that does not parse makes decoding fail. Result.answerIds holds
     * strings, so looking up an answer needs a conversion such as "12345".toInt(). AnswersOrder
     * may hold null entries.
     */
    @JsonClass(generateAdapter = true)
    data class Includes(
        @Json(name="Answers")
        val answers: Map<Int, Answer>? = null,
        @Json(name="AnswersOrder")
        val answersOrder: List<String?>? = null
    ) {
        /**
         * The List<Any> and List<Any?> fields use Moshi's untyped adapter, which yields maps,
         * lists, strings, booleans and Doubles, so a JSON 3 inside Photos arrives as 3.0. Data
         * class equality compares every field, so two answers with the same Id but different
         * feedback counts are not equal.
         */
        @JsonClass(generateAdapter = true)
        data class Answer(
            @Json(name="AdditionalFields")
            val additionalFields: AdditionalFields? = null,
            @Json(name="AdditionalFieldsOrder")
            val additionalFieldsOrder: List<Any>? = null,
            @Json(name="AnswerText")
            val answerText: String? = null,
            @Json(name="AuthorId")
            val authorId: String? = null,
            @Json(name="Badges")
            val badges: Badges? = null,
            @Json(name="BadgesOrder")
            val badgesOrder: List<Any>? = null,
            @Json(name="CID")
            val cID: String? = null,
            @Json(name="CampaignId")
            val campaignId: String? = null,
            @Json(name="ContentLocale")
            val contentLocale: String? = null,
            @Json(name="ContextDataValues")
            val contextDataValues: ContextDataValues? = null,
            @Json(name="ContextDataValuesOrder")
            val contextDataValuesOrder: List<Any>? = null,
            @Json(name="IPAddress")
            val iPAddress: String? = null,
            @Json(name="Id")
            val id: String? = null,
            @Json(name="InappropriateFeedbackList")
            val inappropriateFeedbackList: List<InappropriateFeedback>? = null,
            @Json(name="IsBrandAnswer")
            val isBrandAnswer: Boolean? = null,
            @Json(name="IsFeatured")
            val isFeatured: Boolean? = null,
            @Json(name="IsSyndicated")
            val isSyndicated: Boolean? = null,
            @Json(name="LastModeratedTime")
            val lastModeratedTime: String? = null,
            @Json(name="LastModificationTime")
            val lastModificationTime: String? = null,
            @Json(name="ModerationStatus")
            val moderationStatus: String? = null,
            @Json(name="Photos")
            val photos: List<Any?>? = null,
            @Json(name="ProductRecommendationIds")
            val productRecommendationIds: List<Any?>? = null,
            @Json(name="QuestionId")
            val questionId: String? = null,
            @Json(name="SourceClient")
            val sourceClient: String? = null,
            @Json(name="SubmissionId")
            val submissionId: String? = null,
            @Json(name="SubmissionTime")
            val submissionTime: String? = null,
            @Json(name="TotalFeedbackCount")
            val totalFeedbackCount: Int? = null,
            @Json(name="TotalInappropriateFeedbackCount")
            val totalInappropriateFeedbackCount: Int? = null,
            @Json(name="TotalNegativeFeedbackCount")
            val totalNegativeFeedbackCount: Int? = null,
            @Json(name="TotalPositiveFeedbackCount")
            val totalPositiveFeedbackCount: Int? = null,
            @Json(name="UserLocation")
            val userLocation: String? = null,
            @Json(name="UserNickname")
            val userNickname: String? = null,
            @Json(name="Videos")
            val videos: List<Any?>? = null
        ) {
            // Declares no properties, so none of the keys inside the AdditionalFields object are
            // carried into the model.
            class AdditionalFields

            // Badges is empty too, so the model keeps no content from the Badges object itself.
            class Badges

            // ContextDataValues is likewise empty, so context data appears only as the untyped
            // entries in contextDataValuesOrder.
            class ContextDataValues

            // Keeps only AuthorId and SubmissionTime for each feedback entry. SubmissionTime stays
            // a raw String, as every time field here does, with no date parsing.
            @JsonClass(generateAdapter = true)
            data class InappropriateFeedback(
                @Json(name="AuthorId")
                val authorId: String? = null,
                @Json(name="SubmissionTime")
                val submissionTime: String? = null
            )
        }
    }

    /**
     * Unlike in Answer, inappropriateFeedbackList is untyped here, and categoryId and
     * questionDetails are Any?, so their runtime type follows the JSON: a string stays a String, a
     * number becomes a Double and an object becomes a Map. The property CID keeps its upper-case
     * name, while Answer uses cID for the same JSON key.
     */
    @JsonClass(generateAdapter = true)
    data class Result(
        @Json(name="AdditionalFields")
        val additionalFields: AdditionalFields? = null,

        @Json(name="AdditionalFieldsOrder")
        val additionalFieldsOrder: List<Any?>? = null,

        @Json(name="AnswerIds")
        val answerIds: List<String>? = null,

        @Json(name="AuthorId")
        val authorId: String? = null,

        @Json(name="Badges")
        val badges: Badges? = null,

        @Json(name="BadgesOrder")
        val badgesOrder: List<Any?>? = null,

        @Json(name="CID")
        val CID: String? = null,

        @Json(name="CampaignId")
        val campaignId: String? = null,

        @Json(name="CategoryId")
        val categoryId: Any? = null,

        @Json(name="ContentLocale")
        val contentLocale: String? = null,

        @Json(name="ContextDataValues")
        val contextDataValues: ContextDataValues? = null,

        @Json(name="ContextDataValuesOrder")
        val contextDataValuesOrder: List<Any?>? = null,

        @Json(name="Id")
        val id: String? = null,

        @Json(name="InappropriateFeedbackList")
        val inappropriateFeedbackList: List<Any?>? = null,

        @Json(name="IsFeatured")
        val isFeatured: Boolean? = null,

        @Json(name="IsSyndicated")
        val isSyndicated: Boolean? = null,

        @Json(name="LastModeratedTime")
        val lastModeratedTime: String? = null,

        @Json(name="LastModificationTime")
        val lastModificationTime: String? = null,

        @Json(name="ModerationStatus")
        val moderationStatus: String? = null,

        @Json(name="Photos")
        val photos: List<Any?>? = null,

        @Json(name="ProductId")
        val productId: String? = null,

        @Json(name="ProductRecommendationIds")
        val productRecommendationIds: List<Any?>? = null,

        @Json(name="QuestionDetails")
        val questionDetails: Any? = null,

        @Json(name="QuestionSummary")
        val questionSummary: String? = null,

        @Json(name="SourceClient")
        val sourceClient: String? = null,

        @Json(name="SubmissionId")
        val submissionId: String? = null,

        @Json(name="SubmissionTime")
        val submissionTime: String? = null,

        @Json(name="TagDimensions")
        val tagDimensions: TagDimensions? = null,

        @Json(name="TagDimensionsOrder")
        val tagDimensionsOrder: List<Any?>? = null,

        @Json(name="TotalAnswerCount")
        val totalAnswerCount: Int? = null,

        @Json(name="TotalFeedbackCount")
        val totalFeedbackCount: Int? = null,

        @Json(name="TotalInappropriateFeedbackCount")
        val totalInappropriateFeedbackCount: Int? = null,

        @Json(name="TotalNegativeFeedbackCount")
        val totalNegativeFeedbackCount: Int? = null,

        @Json(name="TotalPositiveFeedbackCount")
        val totalPositiveFeedbackCount: Int? = null,

        @Json(name="UserLocation")
        val userLocation: String? = null,

        @Json(name="UserNickname")
        val userNickname: String? = null,

        @Json(name="Videos")
        val videos: List<Any?>? = null
    ) {
        // These nested classes are separate from the same-named classes inside Answer, so a value
        // of one cannot be assigned where the other is expected.
        class AdditionalFields

        class Badges

        class ContextDataValues

        // TagDimensions is empty as well, so tag data reaches the model only through the untyped
        // tagDimensionsOrder list.
        class TagDimensions
    }
}
