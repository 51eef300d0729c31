/*
 * Converts between JSON objects and ProductQuestionsData.Includes.Answer values with Moshi,
 * reading and writing 33 named properties. fromJson matches each key against the options table and
 * decodes its value with one of the delegate adapters fetched from the Moshi instance. It also
 * records in two bitmasks which properties appeared. When every property appeared it calls the
 * primary constructor; otherwise it looks up the synthetic defaults constructor, caches it in
 * constructorRef, and passes the masks so absent properties take their declared defaults. toJson
 * writes the same keys in the same order as the options table.
 */
package com.valbenia.bazaarvoice.questions.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Adapter implementation for interpreting JSON fields into
 * [ProductQuestionsData.Includes.Answer] data class.
 */
class ProductQuestionsData_Includes_AnswerJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProductQuestionsData.Includes.Answer>() {

    /**
     * Key table for selectName: a key's position here is the index that fromJson's when branches
     * on, so an entry's place, its branch number and its mask bit must move together. Entry 32,
     * Videos, falls past the 32 bits of mask0 and is tracked in mask1.
     */
    private val options = JsonReader.Options.of(
        "AdditionalFields",
        "AdditionalFieldsOrder",
        "AnswerText",
        "AuthorId",
        "Badges",
        "BadgesOrder",
        "CID",
        "CampaignId",
        "ContentLocale",
        "ContextDataValues",
        "ContextDataValuesOrder",
        "IPAddress",
        "Id",
        "InappropriateFeedbackList",
        "IsBrandAnswer",
        "IsFeatured",
        "IsSyndicated",
        "LastModeratedTime",
        "LastModificationTime",
        "ModerationStatus",
        "Photos",
        "ProductRecommendationIds",
        "QuestionId",
        "SourceClient",
        "SubmissionId",
        "SubmissionTime",
        "TotalFeedbackCount",
        "TotalInappropriateFeedbackCount",
        "TotalNegativeFeedbackCount",
        "TotalPositiveFeedbackCount",
        "UserLocation",
        "UserNickname",
        "Videos"
    )

    /**
     * Delegate adapters are fetched from moshi once, at construction, and reused by both fromJson
     * and toJson; the trailing string is the property name Moshi uses when reporting a failed
     * lookup. One delegate serves every property of the same Java type, so nullableStringAdapter
     * handles all the string properties even though it is labelled answerText.
     */
    private val nullableAdditionalFieldsAdapter =
        moshi.adapter<ProductQuestionsData.Includes.Answer.AdditionalFields>(
            ProductQuestionsData.Includes.Answer.AdditionalFields::class.java,
            emptySet(),
            "additionalFields"
        )
    /**
     * Built for List<Any>; it decodes and encodes AdditionalFieldsOrder, BadgesOrder and
     * ContextDataValuesOrder.
     */
    private val nullableListOfAnyAdapter = moshi.adapter<List<Any>>(
        Types.newParameterizedType(List::class.java, Any::class.java),
        emptySet(),
        "additionalFieldsOrder"
    )
    private val nullableStringAdapter =
        moshi.adapter<String>(String::class.java, emptySet(), "answerText")
    private val nullableBadgesAdapter =
        moshi.adapter<ProductQuestionsData.Includes.Answer.Badges>(
            ProductQuestionsData.Includes.Answer.Badges::class.java,
            emptySet(),
            "badges"
        )
    private val nullableContextDataValuesAdapter =
        moshi.adapter<ProductQuestionsData.Includes.Answer.ContextDataValues>(
            ProductQuestionsData.Includes.Answer.ContextDataValues::class.java,
            emptySet(),
            "contextDataValues"
        )
    /**
     * The element type comes from the parameterized type, so each list element is handled by
     * whatever adapter moshi supplies for InappropriateFeedback.
     */
    private val nullableListOfNullableInappropriateFeedbackAdapter = moshi.adapter<List<ProductQuestionsData.Includes.Answer.InappropriateFeedback>>(
        Types.newParameterizedType(List::class.java, ProductQuestionsData.Includes.Answer.InappropriateFeedback::class.java),
        emptySet(),
        "inappropriateFeedbackList"
    )
    /**
     * javaObjectType selects the boxed java.lang.Boolean rather than the primitive, so the result
     * can be null; shared by IsBrandAnswer, IsFeatured and IsSyndicated.
     */
    private val nullableBooleanAdapter = moshi.adapter<Boolean?>(
        Boolean::class.javaObjectType,
        emptySet(),
        "isBrandAnswer"
    )
    /**
     * Same runtime List<Any> type as nullableListOfAnyAdapter but typed as List<Any?>; used for
     * Photos, ProductRecommendationIds and Videos.
     */
    private val nullableListOfNullableAnyAdapter = moshi.adapter<List<Any?>>(
        Types.newParameterizedType(List::class.java, Any::class.java),
        emptySet(),
        "photos"
    )
    /**
     * Boxed Int so counts can be null; shared by the four Total*Count properties.
     */
    private val nullableIntAdapter = moshi.adapter<Int?>(
        Int::class.javaObjectType,
        emptySet(),
        "totalFeedbackCount"
    )

    @Suppress("DEPRECATION")
    @Volatile
    private var constructorRef: Constructor<ProductQuestionsData.Includes.Answer>? = null

    /**
     * Capacity 58 is the exact length of the finished text: 21 characters of prefix, 36 of class
     * name and the closing parenthesis.
     */
    override fun toString(): String =
        StringBuilder(58)
            .append("GeneratedJsonAdapter(")
            .append("ProductQuestionsData.Includes.Answer")
            .append(')')
            .toString()

    /**
     * Reads one JSON object, with the reader positioned at its opening brace. Keys may come in any
     * order; a repeated key overwrites the earlier value and leaves its bit cleared. Errors thrown
     * by a delegate propagate out unchanged.
     */
    override fun fromJson(reader: JsonReader): ProductQuestionsData.Includes.Answer {
        // Bit n of mask0 stands for option n (0 to 31), and bit 0 of mask1 stands for option 32.
        // Starting at -1 sets every bit, meaning absent, and reading a key clears its bit. A key
        // present with a JSON null still clears its bit, so null is passed rather than the
        // default.
        var mask0 = -1
        var mask1 = -1

        // Every local starts null so that an absent property still has a value to hand to the
        // constructor; the mask, not the null, decides whether the default applies.
        var additionalFields: ProductQuestionsData.Includes.Answer.AdditionalFields? = null
        var additionalFieldsOrder: List<Any>? = null
        var answerText: String? = null
        var authorId: String? = null
        var badges: ProductQuestionsData.Includes.Answer.Badges? = null
        var badgesOrder: List<Any>? = null
        var cID: String? = null
        var campaignId: String? = null
        var contentLocale: String? = null
        var contextDataValues: ProductQuestionsData.Includes.Answer.ContextDataValues? = null
        var contextDataValuesOrder: List<Any>? = null
        var iPAddress: String? = null
        var id: String? = null
        var inappropriateFeedbackList: List<ProductQuestionsData.Includes.Answer.InappropriateFeedback>? = null
        var isBrandAnswer: Boolean? = null
        var isFeatured: Boolean? = null
        var isSyndicated: Boolean? = null
        var lastModeratedTime: String? = null
        var lastModificationTime: String? = null
        var moderationStatus: String? = null
        var photos: List<Any?>? = null
        var productRecommendationIds: List<Any?>? = null
        var questionId: String? = null
        var sourceClient: String? = null
        var submissionId: String? = null
        var submissionTime: String? = null
        var totalFeedbackCount: Int? = null
        var totalInappropriateFeedbackCount: Int? = null
        var totalNegativeFeedbackCount: Int? = null
        var totalPositiveFeedbackCount: Int? = null
        var userLocation: String? = null
        var userNickname: String? = null
        var videos: List<Any?>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the position of the matching key in options, or -1 for a key not
            // listed.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName alone would leave the value unread; skipValue consumes it so the
                    // next hasNext sees a key again.
                    reader.skipValue()
                }
                0 -> {
                    additionalFields = nullableAdditionalFieldsAdapter.fromJson(reader)
                    // (1 shl 0).inv() is all ones except bit 0, so and-ing clears only this
                    // property's bit; for example, -1 becomes -2.
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    additionalFieldsOrder = nullableListOfAnyAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    answerText = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    authorId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    badges = nullableBadgesAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    badgesOrder = nullableListOfAnyAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    cID = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    campaignId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    contentLocale = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    contextDataValues = nullableContextDataValuesAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    contextDataValuesOrder = nullableListOfAnyAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
                11 -> {
                    iPAddress = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }
                12 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }
                13 -> {
                    inappropriateFeedbackList = nullableListOfNullableInappropriateFeedbackAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 13).inv()
                }
                14 -> {
                    isBrandAnswer = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 14).inv()
                }
                15 -> {
                    isFeatured = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 15).inv()
                }
                16 -> {
                    isSyndicated = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 16).inv()
                }
                17 -> {
                    lastModeratedTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 17).inv()
                }
                18 -> {
                    lastModificationTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 18).inv()
                }
                19 -> {
                    moderationStatus = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 19).inv()
                }
                20 -> {
                    photos = nullableListOfNullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 20).inv()
                }
                21 -> {
                    productRecommendationIds = nullableListOfNullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 21).inv()
                }
                22 -> {
                    questionId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 22).inv()
                }
                23 -> {
                    sourceClient = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 23).inv()
                }
                24 -> {
                    submissionId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 24).inv()
                }
                25 -> {
                    submissionTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 25).inv()
                }
                26 -> {
                    totalFeedbackCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 26).inv()
                }
                27 -> {
                    totalInappropriateFeedbackCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 27).inv()
                }
                28 -> {
                    totalNegativeFeedbackCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 28).inv()
                }
                29 -> {
                    totalPositiveFeedbackCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 29).inv()
                }
                30 -> {
                    userLocation = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 30).inv()
                }
                31 -> {
                    userNickname = nullableStringAdapter.fromJson(reader)
                    // 1 shl 31 is Int.MIN_VALUE, so this clears the sign bit; once all 32 of these
                    // keys have been read, mask0 is 0.
                    mask0 = mask0 and (1 shl 31).inv()
                }
                32 -> {
                    videos = nullableListOfNullableAnyAdapter.fromJson(reader)
                    // Videos is option 32 and mask0 is full, so it uses bit 0 of mask1, taking
                    // mask1 from -1 to -2.
                    mask1 = mask1 and (1 shl 0).inv()
                }
            }
        }
        // Consumes the closing brace, so the constructor is only called after the whole object has
        // been read.
        reader.endObject()
        // Fast path when all 33 keys appeared: mask0 is 0 and mask1 is -2, with only its bit 0
        // cleared. Any missing key leaves a set bit and sends decoding to the reflected
        // constructor. For example, an object with only AnswerText and Id leaves mask0 as -1 with
        // bits 2 and 12 cleared, and mask1 stays -1.
        return if (mask0 == 0 && mask1 == -2) {
            ProductQuestionsData.Includes.Answer(
                additionalFields = additionalFields,
                additionalFieldsOrder = additionalFieldsOrder,
                answerText = answerText,
                authorId = authorId,
                badges = badges,
                badgesOrder = badgesOrder,
                cID = cID,
                campaignId = campaignId,
                contentLocale = contentLocale,
                contextDataValues = contextDataValues,
                contextDataValuesOrder = contextDataValuesOrder,
                iPAddress = iPAddress,
                id = id,
                inappropriateFeedbackList = inappropriateFeedbackList,
                isBrandAnswer = isBrandAnswer,
                isFeatured = isFeatured,
                isSyndicated = isSyndicated,
                lastModeratedTime = lastModeratedTime,
                lastModificationTime = lastModificationTime,
                moderationStatus = moderationStatus,
                photos = photos,
                productRecommendationIds = productRecommendationIds,
                questionId = questionId,
                sourceClient = sourceClient,
                submissionId = submissionId,
                submissionTime = submissionTime,
                totalFeedbackCount = totalFeedbackCount,
                totalInappropriateFeedbackCount = totalInappropriateFeedbackCount,
                totalNegativeFeedbackCount = totalNegativeFeedbackCount,
                totalPositiveFeedbackCount = totalPositiveFeedbackCount,
                userLocation = userLocation,
                userNickname = userNickname,
                videos = videos
            )
        } else {
            // The parameter list must match the synthetic constructor exactly. It lists the 33
            // property types in declaration order, with Boolean and Int boxed to match the
            // nullable properties. Two primitive ints follow for the masks, since 33 parameters
            // need two 32-bit words, and then the marker class. Any mismatch makes
            // getDeclaredConstructor throw NoSuchMethodException.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef
                ?: ProductQuestionsData.Includes.Answer::class.java.getDeclaredConstructor(
                    ProductQuestionsData.Includes.Answer.AdditionalFields::class.java,
                    List::class.java,
                    String::class.java,
                    String::class.java,
                    ProductQuestionsData.Includes.Answer.Badges::class.java,
                    List::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    ProductQuestionsData.Includes.Answer.ContextDataValues::class.java,
                    List::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    List::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Arguments follow the order of the lookup. Set bits in mask0 and mask1 tell the
            // constructor which parameters to replace with their defaults, and the trailing null
            // fills the marker slot.
            localConstructor.newInstance(
                additionalFields,
                additionalFieldsOrder,
                answerText,
                authorId,
                badges,
                badgesOrder,
                cID,
                campaignId,
                contentLocale,
                contextDataValues,
                contextDataValuesOrder,
                iPAddress,
                id,
                inappropriateFeedbackList,
                isBrandAnswer,
                isFeatured,
                isSyndicated,
                lastModeratedTime,
                lastModificationTime,
                moderationStatus,
                photos,
                productRecommendationIds,
                questionId,
                sourceClient,
                submissionId,
                submissionTime,
                totalFeedbackCount,
                totalInappropriateFeedbackCount,
                totalNegativeFeedbackCount,
                totalPositiveFeedbackCount,
                userLocation,
                userNickname,
                videos,
                mask0,
                mask1,
                null
            )
        }
    }

    /**
     * Writes every property under the same keys fromJson reads and in the order of options,
     * handing null properties to their delegates as well.
     */
    override fun toJson(writer: JsonWriter, value_: ProductQuestionsData.Includes.Answer?) {
        // Null input is rejected here; callers that need to write nullable values wrap this
        // adapter with nullSafe(), which handles null before this method runs.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("AdditionalFields")
        nullableAdditionalFieldsAdapter.toJson(writer, value_.additionalFields)
        writer.name("AdditionalFieldsOrder")
        nullableListOfAnyAdapter.toJson(writer, value_.additionalFieldsOrder)
        writer.name("AnswerText")
        nullableStringAdapter.toJson(writer, value_.answerText)
        writer.name("AuthorId")
        nullableStringAdapter.toJson(writer, value_.authorId)
        writer.name("Badges")
        nullableBadgesAdapter.toJson(writer, value_.badges)
        writer.name("BadgesOrder")
        nullableListOfAnyAdapter.toJson(writer, value_.badgesOrder)
        writer.name("CID")
        nullableStringAdapter.toJson(writer, value_.cID)
        writer.name("CampaignId")
        nullableStringAdapter.toJson(writer, value_.campaignId)
        writer.name("ContentLocale")
        nullableStringAdapter.toJson(writer, value_.contentLocale)
        writer.name("ContextDataValues")
        nullableContextDataValuesAdapter.toJson(writer, value_.contextDataValues)
        writer.name("ContextDataValuesOrder")
        nullableListOfAnyAdapter.toJson(writer, value_.contextDataValuesOrder)
        writer.name("IPAddress")
        nullableStringAdapter.toJson(writer, value_.iPAddress)
        writer.name("Id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("InappropriateFeedbackList")
        nullableListOfNullableInappropriateFeedbackAdapter.toJson(writer, value_.inappropriateFeedbackList)
        writer.name("IsBrandAnswer")
        nullableBooleanAdapter.toJson(writer, value_.isBrandAnswer)
        writer.name("IsFeatured")
        nullableBooleanAdapter.toJson(writer, value_.isFeatured)
        writer.name("IsSyndicated")
        nullableBooleanAdapter.toJson(writer, value_.isSyndicated)
        writer.name("LastModeratedTime")
        nullableStringAdapter.toJson(writer, value_.lastModeratedTime)
        writer.name("LastModificationTime")
        nullableStringAdapter.toJson(writer, value_.lastModificationTime)
        writer.name("ModerationStatus")
        nullableStringAdapter.toJson(writer, value_.moderationStatus)
        writer.name("Photos")
        nullableListOfNullableAnyAdapter.toJson(writer, value_.photos)
        writer.name("ProductRecommendationIds")
        nullableListOfNullableAnyAdapter.toJson(writer, value_.productRecommendationIds)
        writer.name("QuestionId")
        nullableStringAdapter.toJson(writer, value_.questionId)
        writer.name("SourceClient")
        nullableStringAdapter.toJson(writer, value_.sourceClient)
        writer.name("SubmissionId")
        nullableStringAdapter.toJson(writer, value_.submissionId)
        writer.name("SubmissionTime")
        nullableStringAdapter.toJson(writer, value_.submissionTime)
        writer.name("TotalFeedbackCount")
        nullableIntAdapter.toJson(writer, value_.totalFeedbackCount)
        writer.name("TotalInappropriateFeedbackCount")
        nullableIntAdapter.toJson(writer, value_.totalInappropriateFeedbackCount)
        writer.name("TotalNegativeFeedbackCount")
        nullableIntAdapter.toJson(writer, value_.totalNegativeFeedbackCount)
        writer.name("TotalPositiveFeedbackCount")
        nullableIntAdapter.toJson(writer, value_.totalPositiveFeedbackCount)
        writer.name("UserLocation")
        nullableStringAdapter.toJson(writer, value_.userLocation)
        writer.name("UserNickname")
        nullableStringAdapter.toJson(writer, value_.userNickname)
        writer.name("Videos")
        nullableListOfNullableAnyAdapter.toJson(writer, value_.videos)
        writer.endObject()
    }
}
