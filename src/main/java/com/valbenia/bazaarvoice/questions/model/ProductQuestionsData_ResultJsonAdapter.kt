/*
 * Converts between JSON objects with capitalized keys and ProductQuestionsData.Result using Moshi.
 * Reading matches each key by its index in a fixed option list and decodes the value with a
 * delegate adapter built once in the constructor. It also records in two bitmasks which of the 37
 * properties appeared. When all of them appeared, the plain constructor builds the result;
 * otherwise Kotlin's default-arguments constructor is looked up by reflection, cached in
 * constructorRef and given the masks, so absent properties take their declared defaults. Writing
 * emits all 37 keys in the same order as the option list.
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
 * Every delegate adapter is requested from the given Moshi once, while this adapter is
 * constructed, and is reused for every read and write.
 */
class ProductQuestionsData_ResultJsonAdapter(
    moshi: Moshi) : JsonAdapter<ProductQuestionsData.Result>() {
    /**
     * The position of a name in this list is the index selectName returns. fromJson's branches and
     * mask bits depend on it: index i clears bit i%32 of mask0 when i < 32 and of mask1 otherwise.
     * Inserting or reordering a name means shifting all of those. Keys must match exactly,
     * including case.
     */
    private val options = JsonReader.Options.of("AdditionalFields",
        "AdditionalFieldsOrder",
        "AnswerIds",
        "AuthorId",
        "Badges",
        "BadgesOrder",
        "CID",
        "CampaignId",
        "CategoryId",
        "ContentLocale",
        "ContextDataValues",
        "ContextDataValuesOrder",
        "Id",
        "InappropriateFeedbackList",
        "IsFeatured",
        "IsSyndicated",
        "LastModeratedTime",
        "LastModificationTime",
        "ModerationStatus",
        "Photos",
        "ProductId",
        "ProductRecommendationIds",
        "QuestionDetails",
        "QuestionSummary",
        "SourceClient",
        "SubmissionId",
        "SubmissionTime",
        "TagDimensions",
        "TagDimensionsOrder",
        "TotalAnswerCount",
        "TotalFeedbackCount",
        "TotalInappropriateFeedbackCount",
        "TotalNegativeFeedbackCount",
        "TotalPositiveFeedbackCount",
        "UserLocation",
        "UserNickname",
        "Videos")

    /**
     * The third argument is only the property name Moshi reports if it cannot build the adapter;
     * this adapter serves the AdditionalFields key alone.
     */
    private val nullableAdditionalFieldsAdapter = moshi.adapter<ProductQuestionsData.Result.AdditionalFields?>(
        ProductQuestionsData.Result.AdditionalFields::class.java,
        emptySet(),
        "additionalFields")

    /**
     * Shared by the eight List<Any?> properties: AdditionalFieldsOrder, BadgesOrder,
     * ContextDataValuesOrder, InappropriateFeedbackList, Photos, ProductRecommendationIds,
     * TagDimensionsOrder and Videos. The name "additionalFieldsOrder" only labels errors.
     */
    private val nullableListOfNullableAnyAdapter =
        moshi.adapter<List<Any?>?>(
            Types.newParameterizedType(List::class.java, Any::class.java),
            emptySet(),
            "additionalFieldsOrder")

    /**
     * Only AnswerIds uses this String-typed list; every other list property goes through the
     * List<Any?> adapter.
     */
    private val nullableListOfStringAdapter = moshi.adapter<List<String>?>(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "answerIds")

    /**
     * Shared by every String? property, from AuthorId through UserNickname; "authorId" is only the
     * error label.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java,
        emptySet(),
        "authorId")

    private val nullableBadgesAdapter = moshi.adapter<ProductQuestionsData.Result.Badges?>(
        ProductQuestionsData.Result.Badges::class.java,
        emptySet(),
        "badges")
    /**
     * Used for CategoryId and QuestionDetails, whose values are decoded into Moshi's generic
     * representation of whatever JSON value is present.
     */
    private val nullableAnyAdapter = moshi.adapter<Any?>(Any::class.java,
        emptySet(),
        "categoryId")

    @Volatile
    private var constructorRef: Constructor<ProductQuestionsData.Result>? = null

    private val nullableContextDataValuesAdapter = moshi.adapter<ProductQuestionsData.Result.ContextDataValues?>(
        ProductQuestionsData.Result.ContextDataValues::class.java,
        emptySet(),
        "contextDataValues")

    /**
     * javaObjectType asks for the boxed java.lang.Boolean, so a JSON null can come back as null;
     * IsFeatured and IsSyndicated share it.
     */
    private val nullableBooleanAdapter = moshi.adapter<Boolean?>(
        Boolean::class.javaObjectType, emptySet(),
        "isFeatured")

    private val nullableTagDimensionsAdapter = moshi.adapter<ProductQuestionsData.Result.TagDimensions?>(
        ProductQuestionsData.Result.TagDimensions::class.java,
        emptySet(),
        "tagDimensions")

    /**
     * Boxed Int for the same reason as the Boolean adapter; all five Total* counts share it.
     */
    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType,
        emptySet(),
        "totalAnswerCount")

    /**
     * Fixed label without property values, so printing the adapter exposes no data.
     */
    override fun toString(): String =
        "GeneratedJsonAdapter(ProductQuestionsData.Result)"

    /**
     * Expects the reader to be positioned at the start of a JSON object and consumes that object
     * completely, including its closing brace.
     */
    override fun fromJson(reader: JsonReader): ProductQuestionsData.Result {
        reader.beginObject()

        // A set bit means the property was absent and takes its default value.
        var mask0 = -1
        // mask1 only covers indices 32 to 36 (bits 0 to 4); its other 27 bits always stay set.
        var mask1 = -1
        // Each local starts null. A key that never appears leaves both its local null and its bit
        // set. A key present with JSON null clears the bit and stores null, so an explicit null
        // replaces the declared default.
        var additionalFields: ProductQuestionsData.Result.AdditionalFields? = null
        var additionalFieldsOrder: List<Any?>? = null
        var answerIds: List<String>? = null
        var authorId: String? = null
        var badges: ProductQuestionsData.Result.Badges? = null
        var badgesOrder: List<Any?>? = null
        var CID: String? = null
        var campaignId: String? = null
        var categoryId: Any? = null
        var contentLocale: String? = null
        var contextDataValues: ProductQuestionsData.Result.ContextDataValues? =
            null
        var contextDataValuesOrder: List<Any?>? = null
        var id: String? = null
        // Filled from the InappropriateFeedbackList key (index 13) and later passed as
        // inappropriateFeedbackList.
        var incorrectFeedbackList: List<Any?>? = null
        var isFeatured: Boolean? = null
        var isSyndicated: Boolean? = null
        var lastModeratedTime: String? = null
        var lastModificationTime: String? = null
        var moderationStatus: String? = null
        var photos: List<Any?>? = null
        var productId: String? = null
        var productRecommendationIds: List<Any?>? = null
        var questionDetails: Any? = null
        var questionSummary: String? = null
        var sourceClient: String? = null
        var submissionId: String? = null
        var submissionTime: String? = null
        var tagDimensions: ProductQuestionsData.Result.TagDimensions? = null
        var tagDimensionsOrder: List<Any?>? = null
        var totalAnswerCount: Int? = null
        var totalFeedbackCount: Int? = null
        var totalInappropriateFeedbackCount: Int? = null
        var totalNegativeFeedbackCount: Int? = null
        var totalPositiveFeedbackCount: Int? = null
        var userLocation: String? = null
        var userNickname: String? = null
        var videos: List<Any?>? = null
        // A key repeated within the object is decoded again and the later value replaces the
        // earlier one; its bit is already clear.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    additionalFields = nullableAdditionalFieldsAdapter.fromJson(reader)
                    // 0x1.inv() has every bit set except bit 0, so the and clears only the bit for
                    // index 0.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    additionalFieldsOrder = nullableListOfNullableAnyAdapter
                        .fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    answerIds = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    authorId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    badges = nullableBadgesAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    badgesOrder = nullableListOfNullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    CID = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    campaignId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    categoryId = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    contentLocale = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    contextDataValues = nullableContextDataValuesAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    contextDataValuesOrder = nullableListOfNullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    incorrectFeedbackList =
                        nullableListOfNullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    isFeatured = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    isSyndicated = nullableBooleanAdapter.fromJson(reader)
                    // -32769 is the literal form of 0x8000.inv(), clearing bit 15 for index 15.
                    // The following cases continue the same way; for example, -1048577 is
                    // 0x100000.inv(), clearing bit 20 for ProductId.
                    mask0 = mask0 and -32769
                }
                16 -> {
                    lastModeratedTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -65537
                }
                17 -> {
                    lastModificationTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -131073
                }
                18 -> {
                    moderationStatus = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -262145
                }
                19 -> {
                    photos = nullableListOfNullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and -524289
                }
                20 -> {
                    productId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -1048577
                }
                21 -> {
                    productRecommendationIds =
                        nullableListOfNullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and -2097153
                }
                22 -> {
                    questionDetails = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and -4194305
                }
                23 -> {
                    questionSummary = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -8388609
                }
                24 -> {
                    sourceClient = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -16777217
                }
                25 -> {
                    submissionId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -33554433
                }
                26 -> {
                    submissionTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -67108865
                }
                27 -> {
                    tagDimensions = nullableTagDimensionsAdapter.fromJson(reader)
                    mask0 = mask0 and -134217729
                }
                28 -> {
                    tagDimensionsOrder = nullableListOfNullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and -268435457
                }
                29 -> {
                    totalAnswerCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -536870913
                }
                30 -> {
                    totalFeedbackCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -1073741825
                }
                31 -> {
                    totalInappropriateFeedbackCount = nullableIntAdapter.fromJson(reader)
                    // Integer.MAX_VALUE has every bit set except sign bit 31, so this clears the
                    // last mask0 slot, for index 31.
                    mask0 = mask0 and Integer.MAX_VALUE
                }
                32 -> {
                    totalNegativeFeedbackCount = nullableIntAdapter.fromJson(reader)
                    // Indices from 32 on move to mask1 and restart at bit 0: index 32 uses bit 0
                    // and index 36 uses bit 4.
                    mask1 = mask1 and 0x1.inv()
                }
                33 -> {
                    totalPositiveFeedbackCount = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0x2.inv()
                }
                34 -> {
                    userLocation = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x4.inv()
                }
                35 -> {
                    userNickname = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x8.inv()
                }
                36 -> {
                    videos = nullableListOfNullableAnyAdapter.fromJson(reader)
                    mask1 = mask1 and 0x10.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the name and then the value discards the unknown key together with
                    // its whole value, nested content included, so the loop resumes at the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, leaving the reader right after this object for any caller
        // that keeps reading.
        reader.endObject()

        // When every key was seen, all 32 mask0 bits are cleared (0) and bits 0 to 4 of mask1 are
        // cleared, giving 0x1F.inv() = -32; all arguments are then known, so no reflection is
        // needed. If Videos alone is missing, bit 4 stays set, mask1 is -16 and the else branch
        // runs.
        return if (mask0 == 0 && mask1 == -32) {
            ProductQuestionsData.Result(additionalFields = additionalFields,
                additionalFieldsOrder = additionalFieldsOrder,
                answerIds = answerIds,
                authorId = authorId,
                badges = badges,
                badgesOrder = badgesOrder,
                CID = CID,
                campaignId = campaignId,
                categoryId = categoryId,
                contentLocale = contentLocale,
                contextDataValues = contextDataValues,
                contextDataValuesOrder = contextDataValuesOrder,
                id = id,
                inappropriateFeedbackList = incorrectFeedbackList,
                isFeatured = isFeatured,
                isSyndicated = isSyndicated,
                lastModeratedTime = lastModeratedTime,
                lastModificationTime = lastModificationTime,
                moderationStatus = moderationStatus,
                photos = photos,
                productId = productId,
                productRecommendationIds = productRecommendationIds,
                questionDetails = questionDetails,
                questionSummary = questionSummary,
                sourceClient = sourceClient,
                submissionId = submissionId,
                submissionTime = submissionTime,
                tagDimensions = tagDimensions,
                tagDimensionsOrder = tagDimensionsOrder,
                totalAnswerCount = totalAnswerCount,
                totalFeedbackCount = totalFeedbackCount,
                totalInappropriateFeedbackCount = totalInappropriateFeedbackCount,
                totalNegativeFeedbackCount = totalNegativeFeedbackCount,
                totalPositiveFeedbackCount = totalPositiveFeedbackCount,
                userLocation = userLocation,
                userNickname = userNickname,
                videos = videos)
        } else {
            // This parameter list must mirror Result's synthetic default-arguments constructor:
            // the 37 property types, with nullable Boolean and Int as boxed classes, then the two
            // Int masks, then Kotlin's marker type. Any mismatch makes getDeclaredConstructor
            // throw NoSuchMethodException.
            val localConstructor: Constructor<ProductQuestionsData.Result> =
                this.constructorRef ?: ProductQuestionsData.Result::class.java.getDeclaredConstructor(
                    ProductQuestionsData.Result.AdditionalFields::class.java,
                    List::class.java,
                    List::class.java,
                    String::class.java,
                    ProductQuestionsData.Result.Badges::class.java,
                    List::class.java,
                    String::class.java,
                    String::class.java,
                    Any::class.java,
                    String::class.java,
                    ProductQuestionsData.Result.ContextDataValues::class.java,
                    List::class.java,
                    String::class.java,
                    List::class.java,
                    java.lang.Boolean::class.java,
                    java.lang.Boolean::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    String::class.java,
                    List::class.java,
                    Any::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    ProductQuestionsData.Result.TagDimensions::class.java,
                    List::class.java,
                    java.lang.Integer::class.java,
                    java.lang.Integer::class.java,
                    java.lang.Integer::class.java,
                    java.lang.Integer::class.java,
                    java.lang.Integer::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    Integer.TYPE,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    // Stores the constructor found, so later reads that lack keys skip the
                    // reflective lookup.
                    this.constructorRef = it
                }
            // Arguments follow declaration order, then mask0 and mask1, where a set bit makes the
            // synthetic constructor use that parameter's default instead of the passed null. The
            // final null fills the marker slot. Exceptions from Result's own initialization arrive
            // wrapped in InvocationTargetException.
            localConstructor.newInstance(additionalFields,
                additionalFieldsOrder,
                answerIds,
                authorId,
                badges,
                badgesOrder,
                CID,
                campaignId,
                categoryId,
                contentLocale,
                contextDataValues,
                contextDataValuesOrder,
                id,
                incorrectFeedbackList,
                isFeatured,
                isSyndicated,
                lastModeratedTime,
                lastModificationTime,
                moderationStatus,
                photos,
                productId,
                productRecommendationIds,
                questionDetails,
                questionSummary,
                sourceClient,
                submissionId,
                submissionTime,
                tagDimensions,
                tagDimensionsOrder,
                totalAnswerCount,
                totalFeedbackCount,
                totalInappropriateFeedbackCount,
                totalNegativeFeedbackCount,
                totalPositiveFeedbackCount,
                userLocation,
                userNickname,
                videos,
                mask0,
                mask1,
                null)
        }
    }

    /**
     * Writes every property under its capitalized key in option-list order, null ones included.
     * Whether a null becomes a name/null pair or is dropped follows the writer's serializeNulls
     * setting.
     */
    override fun toJson(writer: JsonWriter, value_: ProductQuestionsData.Result?) {
        // A null Result has no object to write; callers needing JSON null wrap this adapter with
        // nullSafe(), as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Each key written here must match the spelling in options, so a written object reads back
        // into the same properties.
        writer.name("AdditionalFields")
        nullableAdditionalFieldsAdapter.toJson(writer, value_.additionalFields)
        writer.name("AdditionalFieldsOrder")
        nullableListOfNullableAnyAdapter.toJson(writer,
            value_.additionalFieldsOrder)
        writer.name("AnswerIds")
        nullableListOfStringAdapter.toJson(writer, value_.answerIds)
        writer.name("AuthorId")
        nullableStringAdapter.toJson(writer, value_.authorId)
        writer.name("Badges")
        nullableBadgesAdapter.toJson(writer, value_.badges)
        writer.name("BadgesOrder")
        nullableListOfNullableAnyAdapter.toJson(writer, value_.badgesOrder)
        writer.name("CID")
        nullableStringAdapter.toJson(writer, value_.CID)
        writer.name("CampaignId")
        nullableStringAdapter.toJson(writer, value_.campaignId)
        writer.name("CategoryId")
        nullableAnyAdapter.toJson(writer, value_.categoryId)
        writer.name("ContentLocale")
        nullableStringAdapter.toJson(writer, value_.contentLocale)
        writer.name("ContextDataValues")
        nullableContextDataValuesAdapter.toJson(writer,
            value_.contextDataValues)
        writer.name("ContextDataValuesOrder")
        nullableListOfNullableAnyAdapter.toJson(writer,
            value_.contextDataValuesOrder)
        writer.name("Id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("InappropriateFeedbackList")
        nullableListOfNullableAnyAdapter.toJson(writer,
            value_.inappropriateFeedbackList)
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
        writer.name("ProductId")
        nullableStringAdapter.toJson(writer, value_.productId)
        writer.name("ProductRecommendationIds")
        nullableListOfNullableAnyAdapter.toJson(writer,
            value_.productRecommendationIds)
        writer.name("QuestionDetails")
        nullableAnyAdapter.toJson(writer, value_.questionDetails)
        writer.name("QuestionSummary")
        nullableStringAdapter.toJson(writer, value_.questionSummary)
        writer.name("SourceClient")
        nullableStringAdapter.toJson(writer, value_.sourceClient)
        writer.name("SubmissionId")
        nullableStringAdapter.toJson(writer, value_.submissionId)
        writer.name("SubmissionTime")
        nullableStringAdapter.toJson(writer, value_.submissionTime)
        writer.name("TagDimensions")
        nullableTagDimensionsAdapter.toJson(writer, value_.tagDimensions)
        writer.name("TagDimensionsOrder")
        nullableListOfNullableAnyAdapter.toJson(writer,
            value_.tagDimensionsOrder)
        writer.name("TotalAnswerCount")
        nullableIntAdapter.toJson(writer, value_.totalAnswerCount)
        writer.name("TotalFeedbackCount")
        nullableIntAdapter.toJson(writer, value_.totalFeedbackCount)
        writer.name("TotalInappropriateFeedbackCount")
        nullableIntAdapter.toJson(writer,
            value_.totalInappropriateFeedbackCount)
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
