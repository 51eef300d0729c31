/*
 * Converts between JSON objects and ProductReviewsData.Result values with Moshi, mapping 48
 * capitalised JSON keys to the Result properties. Reading walks the object once. It matches each
 * key against a fixed options table, decodes the value with a delegate adapter built in the
 * constructor, and clears a bit in one of two Int masks to record that the key was present. When
 * the object ends, the masks decide between a direct call to the Result constructor, used when
 * every key was seen, and a reflective call to the defaults-aware constructor, which is looked up
 * once and cached in constructorRef. Writing emits the same keys in the same order through the
 * same delegates.
 */
package com.valbenia.reviews.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * All delegate adapters come from the Moshi instance passed in here, so nested types such as
 * Badges or SecondaryRatings decode with whatever adapters that instance supplies. Apart from the
 * cached constructor, an instance keeps no state between calls.
 */
class ProductReviewsData_ResultJsonAdapter(moshi: Moshi) : JsonAdapter<ProductReviewsData.Result>() {

    @Volatile
    private var constructorRef: Constructor<ProductReviewsData.Result>? = null

    /**
     * selectName returns the position of the matched key in this list, so these 48 names must stay
     * in the same order as branches 0 to 47 in fromJson and the mask bit each branch clears.
     * Matching is exact and case sensitive, so "rating" would not match "Rating" and would be
     * skipped as unknown. Adding a key means adding a name here, a branch, a local, a mask bit, a
     * constructor parameter type and a toJson entry, all in the same position.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("AdditionalFields",
            "AdditionalFieldsOrder", "AuthorId", "Badges", "BadgesOrder", "CID", "CampaignId",
            "ClientResponses", "CommentIds", "Cons", "ContentLocale", "ContextDataValues",
            "ContextDataValuesOrder", "Helpfulness", "Id", "InappropriateFeedbackList", "IsFeatured",
            "IsRatingsOnly", "IsRecommended", "IsSyndicated", "LastModeratedTime",
            "LastModificationTime", "ModerationStatus", "OriginalProductName", "Photos", "ProductId",
            "ProductRecommendationIds", "Pros", "Rating", "RatingRange", "ReviewText",
            "SecondaryRatings", "SecondaryRatingsOrder", "SourceClient", "SubmissionId",
            "SubmissionTime", "TagDimensions", "TagDimensionsOrder", "Title",
            "TotalClientResponseCount", "TotalCommentCount", "TotalFeedbackCount",
            "TotalInappropriateFeedbackCount", "TotalNegativeFeedbackCount",
            "TotalPositiveFeedbackCount", "UserLocation", "UserNickname", "Videos")

    /**
     * Each delegate is resolved once and reused on every call. One delegate per type is shared by
     * all properties of that type. The third argument only labels the lookup in messages raised
     * while the adapter is being created.
     */
    private val nullableAdditionalFieldsAdapter: JsonAdapter<ProductReviewsData.Result.AdditionalFields?> = moshi.adapter(ProductReviewsData.Result.AdditionalFields::class.java, emptySet(), "additionalFields")
    /**
     * Types.newParameterizedType keeps the element type, which List::class.java alone would lose.
     * With Any as the element type, each element becomes whatever Moshi's untyped adapter builds
     * for it: a map, list, string, double, boolean or null.
     */
    private val nullableListOfAnyAdapter: JsonAdapter<List<Any?>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java), emptySet(), "additionalFieldsOrder")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "authorId")
    private val nullableBadgesAdapter: JsonAdapter<ProductReviewsData.Result.Badges?> = moshi.adapter(ProductReviewsData.Result.Badges::class.java, emptySet(), "badges")
    /**
     * CampaignId, Cons and Pros share this untyped adapter, so their values are kept as the loose
     * map, list or scalar structure Moshi builds for any JSON value, not as a dedicated class.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "campaignId")
    private val nullableContextDataValuesAdapter: JsonAdapter<ProductReviewsData.Result.ContextDataValues?> = moshi.adapter(ProductReviewsData.Result.ContextDataValues::class.java, emptySet(), "contextDataValues")
    /**
     * ContextDataValuesOrder and SecondaryRatingsOrder use this adapter. Every element of those
     * arrays must decode through the String adapter, or the whole read fails.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String?>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "contextDataValuesOrder")
    /**
     * javaObjectType asks for the boxed java.lang.Double, whose adapter accepts JSON null and
     * returns null. The primitive double adapter would reject a null.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "helpfulness")
    private val nullableListOfInappropriateFeedbackAdapter: JsonAdapter<List<ProductReviewsData.Result.InappropriateFeedback?>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ProductReviewsData.Result.InappropriateFeedback::class.java), emptySet(), "inappropriateFeedbackList")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isFeatured")
    /**
     * Rating, RatingRange and the six Total counts go through the boxed Int adapter. That adapter
     * rejects a fractional number or one outside the Int range, so "Rating": 4.5 makes the whole
     * read fail.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "rating")
    private val nullableSecondaryRatingsAdapter: JsonAdapter<ProductReviewsData.Result.SecondaryRatings?> = moshi.adapter(ProductReviewsData.Result.SecondaryRatings::class.java, emptySet(), "secondaryRatings")
    private val nullableTagDimensionsAdapter: JsonAdapter<ProductReviewsData.Result.TagDimensions?> = moshi.adapter(ProductReviewsData.Result.TagDimensions::class.java, emptySet(), "tagDimensions")

    override fun toString(): String {
        // Returns a fixed label naming the target type. The 47 only sets the builder's initial
        // capacity and does not limit the text.
        return buildString(47) { append("GeneratedJsonAdapter(").append("ProductReviewsData.Result").append(')') }
    }

    /**
     * Reads one JSON object and either returns a non-null Result or throws. If the next token is
     * not an object, for example a JSON null, beginObject fails. When a key appears more than
     * once, its last value wins. A key that never appears leaves its local null and its mask bit
     * set, and the set bit makes the Result's own default apply instead of that null.
     */
    override fun fromJson(reader: JsonReader): ProductReviewsData.Result? {
        // Starting at -1 sets all 32 bits. Bit n stands for option index n, from 0 to 31, and is
        // cleared when that key is read. A cleared bit means the value that was read is used. A
        // set bit means the constructor default is used.
        var mask0 = -1
        // Covers option indices 32 to 47 as bits 0 to 15. Its upper 16 bits belong to no key and
        // stay set, which is why the completeness test compares mask1 with 0xffff0000 and not with
        // 0.
        var mask1 = -1
        var additionalFields: ProductReviewsData.Result.AdditionalFields? = null
        var additionalFieldsOrder: List<Any?>? = null
        var authorId: String? = null
        var badges: ProductReviewsData.Result.Badges? = null
        var badgesOrder: List<Any?>? = null
        var cid: String? = null
        var campaignId: Any? = null
        var clientResponses: List<Any?>? = null
        var commentIds: List<Any?>? = null
        var cons: Any? = null
        var contentLocale: String? = null
        var contextDataValues: ProductReviewsData.Result.ContextDataValues? = null
        var contextDataValuesOrder: List<String?>? = null
        var helpfulness: Double? = null
        var id: String? = null
        var inappropriateFeedbackList: List<ProductReviewsData.Result.InappropriateFeedback?>? = null
        var isFeatured: Boolean? = null
        var isRatingsOnly: Boolean? = null
        var isRecommended: Boolean? = null
        var isSyndicated: Boolean? = null
        var lastModeratedTime: String? = null
        var lastModificationTime: String? = null
        var moderationStatus: String? = null
        var originalProductName: String? = null
        var photos: List<Any?>? = null
        var productId: String? = null
        var productRecommendationIds: List<Any?>? = null
        var pros: Any? = null
        var rating: Int? = null
        var ratingRange: Int? = null
        var reviewText: String? = null
        var secondaryRatings: ProductReviewsData.Result.SecondaryRatings? = null
        var secondaryRatingsOrder: List<String?>? = null
        var sourceClient: String? = null
        var submissionId: String? = null
        var submissionTime: String? = null
        var tagDimensions: ProductReviewsData.Result.TagDimensions? = null
        var tagDimensionsOrder: List<Any?>? = null
        var title: String? = null
        var totalClientResponseCount: Int? = null
        var totalCommentCount: Int? = null
        var totalFeedbackCount: Int? = null
        var totalInappropriateFeedbackCount: Int? = null
        var totalNegativeFeedbackCount: Int? = null
        var totalPositiveFeedbackCount: Int? = null
        var userLocation: String? = null
        var userNickname: String? = null
        var videos: List<Any?>? = null

        // The loop reads pairs until hasNext reports the end of this object. The matching
        // endObject is required so that the reader is left positioned after the object for the
        // caller.
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns -1 for any key not in options, otherwise the key's index, which selects both
            // the delegate and the mask bit.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue passes over a whole nested object or array, so unknown entries of
                    // any depth are ignored without being decoded.
                    reader.skipValue()
                }
                0 -> {
                    additionalFields = nullableAdditionalFieldsAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is JSON null. An explicit null
                    // therefore replaces the constructor default, while a missing key keeps the
                    // default. For example, "AdditionalFields": null gives additionalFields = null
                    // and clears bit 0.
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    additionalFieldsOrder = nullableListOfAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    authorId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    badges = nullableBadgesAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    badgesOrder = nullableListOfAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    cid = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    campaignId = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    clientResponses = nullableListOfAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    commentIds = nullableListOfAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    cons = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    contentLocale = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000400.inv()
                }
                11 -> {
                    contextDataValues = nullableContextDataValuesAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000800.inv()
                }
                12 -> {
                    contextDataValuesOrder = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00001000.inv()
                }
                13 -> {
                    helpfulness = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00002000.inv()
                }
                14 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00004000.inv()
                }
                15 -> {
                    inappropriateFeedbackList = nullableListOfInappropriateFeedbackAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00008000.inv()
                }
                16 -> {
                    isFeatured = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00010000.inv()
                }
                17 -> {
                    isRatingsOnly = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00020000.inv()
                }
                18 -> {
                    isRecommended = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00040000.inv()
                }
                19 -> {
                    isSyndicated = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00080000.inv()
                }
                20 -> {
                    lastModeratedTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00100000.inv()
                }
                21 -> {
                    lastModificationTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00200000.inv()
                }
                22 -> {
                    moderationStatus = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00400000.inv()
                }
                23 -> {
                    originalProductName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00800000.inv()
                }
                24 -> {
                    photos = nullableListOfAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x01000000.inv()
                }
                25 -> {
                    productId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x02000000.inv()
                }
                26 -> {
                    productRecommendationIds = nullableListOfAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x04000000.inv()
                }
                27 -> {
                    pros = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x08000000.inv()
                }
                28 -> {
                    rating = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000000.inv()
                }
                29 -> {
                    ratingRange = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000000.inv()
                }
                30 -> {
                    reviewText = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000000.inv()
                }
                31 -> {
                    secondaryRatings = nullableSecondaryRatingsAdapter.fromJson(reader)
                    // 0x80000000 is larger than Int.MAX_VALUE, so Kotlin types the literal as
                    // Long. toInt() turns it into Int.MIN_VALUE, which is bit 31, and inv() then
                    // gives 0x7FFFFFFF, clearing only that bit.
                    mask0 = mask0 and 0x80000000.toInt().inv()
                }
                32 -> {
                    secondaryRatingsOrder = nullableListOfStringAdapter.fromJson(reader)
                    // From index 32 on, bits go into mask1, and index n uses bit n − 32.
                    // SecondaryRatingsOrder at index 32 clears bit 0.
                    mask1 = mask1 and 0x00000001.inv()
                }
                33 -> {
                    sourceClient = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000002.inv()
                }
                34 -> {
                    submissionId = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000004.inv()
                }
                35 -> {
                    submissionTime = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000008.inv()
                }
                36 -> {
                    tagDimensions = nullableTagDimensionsAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000010.inv()
                }
                37 -> {
                    tagDimensionsOrder = nullableListOfAnyAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000020.inv()
                }
                38 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000040.inv()
                }
                39 -> {
                    totalClientResponseCount = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000080.inv()
                }
                40 -> {
                    totalCommentCount = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000100.inv()
                }
                41 -> {
                    totalFeedbackCount = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000200.inv()
                }
                42 -> {
                    totalInappropriateFeedbackCount = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000400.inv()
                }
                43 -> {
                    totalNegativeFeedbackCount = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000800.inv()
                }
                44 -> {
                    totalPositiveFeedbackCount = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00001000.inv()
                }
                45 -> {
                    userLocation = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00002000.inv()
                }
                46 -> {
                    userNickname = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00004000.inv()
                }
                47 -> {
                    videos = nullableListOfAnyAdapter.fromJson(reader)
                    // Videos has the last index, 47, so it clears bit 15, the highest bit of mask1
                    // that any key uses.
                    mask1 = mask1 and 0x00008000.inv()
                }
            }
        }
        // endObject consumes the closing brace. A reader positioned anywhere else would make it
        // throw.
        reader.endObject()
        // Both tests hold only when all 48 keys appeared. Example: an object with every key except
        // Videos leaves mask1 at 0xffff8000, so the test fails and the reflective path runs. An
        // object with every key ends with mask0 = 0 and mask1 = 0xffff0000, and the direct call is
        // used.
        if (mask0 == 0 && mask1 == 0xffff0000.toInt()) {
            // Every property is passed by name, so no default applies and no reflection is needed.
            return ProductReviewsData.Result(
                additionalFields = additionalFields,
                additionalFieldsOrder = additionalFieldsOrder,
                authorId = authorId,
                badges = badges,
                badgesOrder = badgesOrder,
                CID = cid,
                campaignId = campaignId,
                clientResponses = clientResponses,
                commentIds = commentIds,
                cons = cons,
                contentLocale = contentLocale,
                contextDataValues = contextDataValues,
                contextDataValuesOrder = contextDataValuesOrder,
                helpfulness = helpfulness,
                id = id,
                inappropriateFeedbackList = inappropriateFeedbackList,
                isFeatured = isFeatured,
                isRatingsOnly = isRatingsOnly,
                isRecommended = isRecommended,
                isSyndicated = isSyndicated,
                lastModeratedTime = lastModeratedTime,
                lastModificationTime = lastModificationTime,
                moderationStatus = moderationStatus,
                originalProductName = originalProductName,
                photos = photos,
                productId = productId,
                productRecommendationIds = productRecommendationIds,
                pros = pros,
                rating = rating,
                ratingRange = ratingRange,
                reviewText = reviewText,
                secondaryRatings = secondaryRatings,
                secondaryRatingsOrder = secondaryRatingsOrder,
                sourceClient = sourceClient,
                submissionId = submissionId,
                submissionTime = submissionTime,
                tagDimensions = tagDimensions,
                tagDimensionsOrder = tagDimensionsOrder,
                title = title,
                totalClientResponseCount = totalClientResponseCount,
                totalCommentCount = totalCommentCount,
                totalFeedbackCount = totalFeedbackCount,
                totalInappropriateFeedbackCount = totalInappropriateFeedbackCount,
                totalNegativeFeedbackCount = totalNegativeFeedbackCount,
                totalPositiveFeedbackCount = totalPositiveFeedbackCount,
                userLocation = userLocation,
                userNickname = userNickname,
                videos = videos
            )
        } else {
            // Looks up the Result constructor that Kotlin uses to apply default arguments. It
            // takes the 48 property values, then two primitive Int masks, then a
            // DefaultConstructorMarker. The listed types must match the property order and types
            // exactly, boxed for the Double, Boolean and Int properties. Any mismatch makes
            // getDeclaredConstructor throw NoSuchMethodException, so this list must change
            // whenever the Result constructor does.
            val localConstructor: Constructor<ProductReviewsData.Result> = this.constructorRef ?:
            ProductReviewsData.Result::class.java.getDeclaredConstructor(
                ProductReviewsData.Result.AdditionalFields::class.java, List::class.java,
                String::class.java, ProductReviewsData.Result.Badges::class.java, List::class.java,
                String::class.java, Any::class.java, List::class.java, List::class.java, Any::class.java,
                String::class.java, ProductReviewsData.Result.ContextDataValues::class.java, List::class.java,
                Double::class.javaObjectType, String::class.java, List::class.java,
                Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                Boolean::class.javaObjectType, String::class.java, String::class.java, String::class.java,
                String::class.java, List::class.java, String::class.java, List::class.java, Any::class.java,
                Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
                ProductReviewsData.Result.SecondaryRatings::class.java, List::class.java, String::class.java,
                String::class.java, String::class.java,
                ProductReviewsData.Result.TagDimensions::class.java, List::class.java, String::class.java,
                Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                String::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Storing the constructor lets later incomplete objects skip the lookup.
                this.constructorRef = it
            }
            // Passes the values in declaration order, then mask0 and mask1. For each set bit, the
            // constructor ignores the value passed, which is null here, and uses that property's
            // default. Example: an object holding only "Rating": 5 ends with mask0 = 0xEFFFFFFF
            // and mask1 = -1, so rating is 5 and every other property takes its default. Any
            // exception thrown inside the constructor arrives wrapped in
            // InvocationTargetException.
            return localConstructor.newInstance(
            additionalFields,
            additionalFieldsOrder,
            authorId,
            badges,
            badgesOrder,
            cid,
            campaignId,
            clientResponses,
            commentIds,
            cons,
            contentLocale,
            contextDataValues,
            contextDataValuesOrder,
            helpfulness,
            id,
            inappropriateFeedbackList,
            isFeatured,
            isRatingsOnly,
            isRecommended,
            isSyndicated,
            lastModeratedTime,
            lastModificationTime,
            moderationStatus,
            originalProductName,
            photos,
            productId,
            productRecommendationIds,
            pros,
            rating,
            ratingRange,
            reviewText,
            secondaryRatings,
            secondaryRatingsOrder,
            sourceClient,
            submissionId,
            submissionTime,
            tagDimensions,
            tagDimensionsOrder,
            title,
            totalClientResponseCount,
            totalCommentCount,
            totalFeedbackCount,
            totalInappropriateFeedbackCount,
            totalNegativeFeedbackCount,
            totalPositiveFeedbackCount,
            userLocation,
            userNickname,
            videos,
            mask0,
            mask1,
            /*DefaultConstructorMarker*/null)
        }
    }

    /**
     * Writes every property under the same keys and in the same order as options. With
     * serializeNulls enabled on the writer, reading the output back clears every bit and takes the
     * direct path. With serializeNulls disabled, Moshi drops both the name and the value for null
     * properties. Those keys are then absent on reading, so the Result defaults replace the nulls.
     */
    override fun toJson(writer: JsonWriter, value: ProductReviewsData.Result?) {
        // A null Result is rejected with NullPointerException instead of being written as JSON
        // null. A nullable slot needs a wrapped adapter.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each writer.name must be followed by exactly one value written by a delegate. Otherwise
        // the writer's nesting state breaks and endObject throws.
        writer.beginObject()
        writer.name("AdditionalFields")
        nullableAdditionalFieldsAdapter.toJson(writer, value.additionalFields)
        writer.name("AdditionalFieldsOrder")
        nullableListOfAnyAdapter.toJson(writer, value.additionalFieldsOrder)
        writer.name("AuthorId")
        nullableStringAdapter.toJson(writer, value.authorId)
        writer.name("Badges")
        nullableBadgesAdapter.toJson(writer, value.badges)
        writer.name("BadgesOrder")
        nullableListOfAnyAdapter.toJson(writer, value.badgesOrder)
        writer.name("CID")
        // The key "CID" is written from property CID, while fromJson holds it in the local cid.
        // Only the key text has to match the options entry.
        nullableStringAdapter.toJson(writer, value.CID)
        writer.name("CampaignId")
        nullableAnyAdapter.toJson(writer, value.campaignId)
        writer.name("ClientResponses")
        nullableListOfAnyAdapter.toJson(writer, value.clientResponses)
        writer.name("CommentIds")
        nullableListOfAnyAdapter.toJson(writer, value.commentIds)
        writer.name("Cons")
        nullableAnyAdapter.toJson(writer, value.cons)
        writer.name("ContentLocale")
        nullableStringAdapter.toJson(writer, value.contentLocale)
        writer.name("ContextDataValues")
        nullableContextDataValuesAdapter.toJson(writer, value.contextDataValues)
        writer.name("ContextDataValuesOrder")
        nullableListOfStringAdapter.toJson(writer, value.contextDataValuesOrder)
        writer.name("Helpfulness")
        nullableDoubleAdapter.toJson(writer, value.helpfulness)
        writer.name("Id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("InappropriateFeedbackList")
        nullableListOfInappropriateFeedbackAdapter.toJson(writer, value.inappropriateFeedbackList)
        writer.name("IsFeatured")
        nullableBooleanAdapter.toJson(writer, value.isFeatured)
        writer.name("IsRatingsOnly")
        nullableBooleanAdapter.toJson(writer, value.isRatingsOnly)
        writer.name("IsRecommended")
        nullableBooleanAdapter.toJson(writer, value.isRecommended)
        writer.name("IsSyndicated")
        nullableBooleanAdapter.toJson(writer, value.isSyndicated)
        writer.name("LastModeratedTime")
        nullableStringAdapter.toJson(writer, value.lastModeratedTime)
        writer.name("LastModificationTime")
        nullableStringAdapter.toJson(writer, value.lastModificationTime)
        writer.name("ModerationStatus")
        nullableStringAdapter.toJson(writer, value.moderationStatus)
        writer.name("OriginalProductName")
        nullableStringAdapter.toJson(writer, value.originalProductName)
        writer.name("Photos")
        nullableListOfAnyAdapter.toJson(writer, value.photos)
        writer.name("ProductId")
        nullableStringAdapter.toJson(writer, value.productId)
        writer.name("ProductRecommendationIds")
        nullableListOfAnyAdapter.toJson(writer, value.productRecommendationIds)
        writer.name("Pros")
        nullableAnyAdapter.toJson(writer, value.pros)
        writer.name("Rating")
        nullableIntAdapter.toJson(writer, value.rating)
        writer.name("RatingRange")
        nullableIntAdapter.toJson(writer, value.ratingRange)
        writer.name("ReviewText")
        nullableStringAdapter.toJson(writer, value.reviewText)
        writer.name("SecondaryRatings")
        nullableSecondaryRatingsAdapter.toJson(writer, value.secondaryRatings)
        writer.name("SecondaryRatingsOrder")
        nullableListOfStringAdapter.toJson(writer, value.secondaryRatingsOrder)
        writer.name("SourceClient")
        nullableStringAdapter.toJson(writer, value.sourceClient)
        writer.name("SubmissionId")
        nullableStringAdapter.toJson(writer, value.submissionId)
        writer.name("SubmissionTime")
        nullableStringAdapter.toJson(writer, value.submissionTime)
        writer.name("TagDimensions")
        nullableTagDimensionsAdapter.toJson(writer, value.tagDimensions)
        writer.name("TagDimensionsOrder")
        nullableListOfAnyAdapter.toJson(writer, value.tagDimensionsOrder)
        writer.name("Title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("TotalClientResponseCount")
        nullableIntAdapter.toJson(writer, value.totalClientResponseCount)
        writer.name("TotalCommentCount")
        nullableIntAdapter.toJson(writer, value.totalCommentCount)
        writer.name("TotalFeedbackCount")
        nullableIntAdapter.toJson(writer, value.totalFeedbackCount)
        writer.name("TotalInappropriateFeedbackCount")
        nullableIntAdapter.toJson(writer, value.totalInappropriateFeedbackCount)
        writer.name("TotalNegativeFeedbackCount")
        nullableIntAdapter.toJson(writer, value.totalNegativeFeedbackCount)
        writer.name("TotalPositiveFeedbackCount")
        nullableIntAdapter.toJson(writer, value.totalPositiveFeedbackCount)
        writer.name("UserLocation")
        nullableStringAdapter.toJson(writer, value.userLocation)
        writer.name("UserNickname")
        nullableStringAdapter.toJson(writer, value.userNickname)
        writer.name("Videos")
        nullableListOfAnyAdapter.toJson(writer, value.videos)
        // Closes the object that beginObject opened, after Videos, the 48th key.
        writer.endObject()
    }
}
