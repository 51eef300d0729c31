/*
 * Converts between ProductReviewsData.Result objects and JSON objects with capitalized keys, using
 * Moshi. Reading matches each key against a fixed name table and decodes its value with a delegate
 * adapter that is shared by all properties of the same type. Two bit masks record which of the 46
 * properties were present. If all of them were present, the primary constructor is called
 * directly; otherwise Kotlin's synthetic defaults constructor is invoked by reflection and cached
 * after its first lookup. Writing emits all 46 keys in the same order through the same delegates,
 * and the name table, the when cases, the mask bits and the constructor arguments all rely on that
 * one property order.
 */
package com.valbenia.bazaarvoice.reviews.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Each delegate adapter is resolved once from the given Moshi instance when the adapter is built,
 * so nested types such as ContextDataValues are decoded by whatever adapter that Moshi supplies
 * for them.
 */
class ProductReviewsData_ResultJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProductReviewsData.Result>() {
    /**
     * A name's position in this table is the index selectName returns, and that index doubles as
     * the mask bit: 0 to 31 map to mask0, 32 to 45 map to mask1 bit (index minus 32). Matching is
     * by exact spelling, so a lower-camel key such as "authorId" counts as unknown and is skipped.
     * Inserting a name anywhere but at the end shifts every later case, bit and constructor
     * position.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("AdditionalFieldsOrder",
            "AuthorId", "BadgesOrder", "CID", "CampaignId", "ClientResponses", "CommentIds",
            "Cons", "ContentLocale", "ContextDataValues", "ContextDataValuesOrder", "Helpfulness",
            "Id", "InappropriateFeedbackList", "IsFeatured", "IsRatingsOnly", "IsRecommended",
            "IsSyndicated", "LastModeratedTime", "LastModificationTime", "ModerationStatus",
            "OriginalProductName", "Photos", "ProductId", "ProductRecommendationIds", "Pros",
            "Rating", "RatingRange", "ReviewText", "SecondaryRatings", "SecondaryRatingsOrder",
            "SourceClient", "SubmissionId", "SubmissionTime", "TagDimensions", "TagDimensionsOrder",
            "Title", "TotalClientResponseCount", "TotalCommentCount", "TotalFeedbackCount",
            "TotalInappropriateFeedbackCount", "TotalNegativeFeedbackCount",
            "TotalPositiveFeedbackCount", "UserLocation", "UserNickname", "Videos")

    /**
     * Shared by every List<Any> property: AdditionalFieldsOrder, BadgesOrder, ClientResponses,
     * CommentIds, Photos, ProductRecommendationIds, TagDimensionsOrder and Videos; their elements
     * stay untyped JSON values.
     */
    private val nullableListOfAnyAdapter: JsonAdapter<List<Any>?> = moshi.adapter(
      Types.newParameterizedType(List::class.java, Any::class.java),
      emptySet(), "additionalFieldsOrder")

    /**
     * One instance serves all 16 String properties; the two time fields and SubmissionTime are
     * kept as raw strings and are never parsed here.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "authorId")

    /**
     * Used for CampaignId, Cons and Pros, which keep whatever JSON shape arrives; Moshi's Object
     * adapter yields maps, lists, strings, doubles, booleans or null, so a numeric campaign id
     * comes back as a Double.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
      moshi.adapter(Any::class.java, emptySet(), "campaignId")

    /**
     * ContextDataValues, SecondaryRatings and TagDimensions are distinct nested types, so each one
     * gets its own delegate.
     */
    private val nullableContextDataValuesAdapter: JsonAdapter<ProductReviewsData.Result.ContextDataValues?> =
      moshi.adapter(ProductReviewsData.Result.ContextDataValues::class.java, emptySet(), "contextDataValues")

    /**
     * Typed element list used only by ContextDataValuesOrder and SecondaryRatingsOrder; the badge
     * and tag-dimension order lists use the untyped List<Any> delegate instead.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
      Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "contextDataValuesOrder")

    /**
     * javaObjectType requests the boxed Double, since Double::class.java alone is the primitive
     * double, which could not carry a null Helpfulness.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "helpfulness")

    /**
     * Items of InappropriateFeedbackList are decoded by whatever adapter Moshi resolves for the
     * nested InappropriateFeedback type.
     */
    private val nullableListOfInappropriateFeedbackAdapter: JsonAdapter<List<ProductReviewsData.Result.InappropriateFeedback>?> = moshi.adapter(
      Types.newParameterizedType(List::class.java, ProductReviewsData.Result.InappropriateFeedback::class.java),
      emptySet(), "inappropriateFeedbackList")

    /**
     * Boxed for the same reason as Helpfulness; serves the four Is flags.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isFeatured")

    /**
     * Boxed Int shared by Rating, RatingRange and the six Total counts.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "rating")

    private val nullableSecondaryRatingsAdapter: JsonAdapter<ProductReviewsData.Result.SecondaryRatings?> =
      moshi.adapter(ProductReviewsData.Result.SecondaryRatings::class.java, emptySet(), "secondaryRatings")

    private val nullableTagDimensionsAdapter: JsonAdapter<ProductReviewsData.Result.TagDimensions?> =
      moshi.adapter(ProductReviewsData.Result.TagDimensions::class.java, emptySet(), "tagDimensions")

    @Volatile
    private var constructorRef: Constructor<ProductReviewsData.Result>? = null

    /**
     * Capacity 47 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 25 for
     * the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("ProductReviewsData.Result").append(')')
      }

    /**
     * Reads one JSON object into a Result. Unknown keys are dropped, each known value is decoded
     * by its type's delegate, and the keys that were present are tracked so that absent ones can
     * take constructor defaults instead of null.
     */
    override fun fromJson(reader: JsonReader): ProductReviewsData.Result {
      // A cleared bit marks a property read from JSON; set bits let the synthetic constructor apply defaults.
      var mask0 = -1
      // Only the low 14 bits of mask1 are used (indexes 32 to 45); its upper 18 bits stay set
      // throughout.
      var mask1 = -1
      // Throws unless the next token opens an object, so a JSON null at this position is rejected
      // rather than mapped to null.
      reader.beginObject()
      // A local left null because its key was absent is ignored by the defaults constructor, since
      // its mask bit is still set.
      var additionalFieldsOrder: List<Any>? = null
      var authorId: String? = null
      var badgesOrder: List<Any>? = null
      var cID: String? = null
      var campaignId: Any? = null
      var clientResponses: List<Any>? = null
      var commentIds: List<Any>? = null
      var cons: Any? = null
      var contentLocale: String? = null
      var contextDataValues: ProductReviewsData.Result.ContextDataValues? = null
      var contextDataValuesOrder: List<String>? = null
      var helpfulness: Double? = null
      var id: String? = null
      var inappropriateFeedbackList: List<ProductReviewsData.Result.InappropriateFeedback>? = null
      var isFeatured: Boolean? = null
      var isRatingsOnly: Boolean? = null
      var isRecommended: Boolean? = null
      var isSyndicated: Boolean? = null
      var lastModeratedTime: String? = null
      var lastModificationTime: String? = null
      var moderationStatus: String? = null
      var originalProductName: String? = null
      var photos: List<Any>? = null
      var productId: String? = null
      var productRecommendationIds: List<Any>? = null
      var pros: Any? = null
      var rating: Int? = null
      var ratingRange: Int? = null
      var reviewText: String? = null
      var secondaryRatings: ProductReviewsData.Result.SecondaryRatings? = null
      var secondaryRatingsOrder: List<String>? = null
      var sourceClient: String? = null
      var submissionId: String? = null
      var submissionTime: String? = null
      var tagDimensions: ProductReviewsData.Result.TagDimensions? = null
      var tagDimensionsOrder: List<Any>? = null
      var title: String? = null
      var totalClientResponseCount: Int? = null
      var totalCommentCount: Int? = null
      var totalFeedbackCount: Int? = null
      var totalInappropriateFeedbackCount: Int? = null
      var totalNegativeFeedbackCount: Int? = null
      var totalPositiveFeedbackCount: Int? = null
      var userLocation: String? = null
      var userNickname: String? = null
      var videos: List<Any>? = null
      // Loops until the object's closing brace; keys may arrive in any order because each one is
      // dispatched by its table index.
      while (reader.hasNext()) {
        // When the name is in the table, selectName consumes it and returns its index. If the same
        // key appears twice, the later value overwrites the earlier one, and clearing the bit
        // again changes nothing.
        when (reader.selectName(options)) {
          -1 -> {
            // -1 means the name is not in the table and has not been consumed, so the name and its
            // whole value, nested or not, are skipped.
            reader.skipName()
            reader.skipValue()
          }

          0 -> {
            // Whatever the delegate returns, null included, is stored and the bit below is
            // cleared. An explicit null therefore reaches the constructor, while a missing key
            // lets the default apply.
            additionalFieldsOrder = nullableListOfAnyAdapter.fromJson(reader)
            // Clears bit 0: -1 and 0x00000001.inv() gives 0xFFFFFFFE. Each case n below clears bit
            // n of mask0, up to n = 31.
            mask0 = mask0 and 0x00000001.inv()
          }

          1 -> {
            authorId = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x00000002.inv()
          }

          2 -> {
            badgesOrder = nullableListOfAnyAdapter.fromJson(reader)
            mask0 = mask0 and 0x00000004.inv()
          }

          3 -> {
            cID = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x00000008.inv()
          }

          4 -> {
            campaignId = nullableAnyAdapter.fromJson(reader)
            mask0 = mask0 and 0x00000010.inv()
          }

          5 -> {
            clientResponses = nullableListOfAnyAdapter.fromJson(reader)
            mask0 = mask0 and 0x00000020.inv()
          }

          6 -> {
            commentIds = nullableListOfAnyAdapter.fromJson(reader)
            mask0 = mask0 and 0x00000040.inv()
          }

          7 -> {
            cons = nullableAnyAdapter.fromJson(reader)
            mask0 = mask0 and 0x00000080.inv()
          }

          8 -> {
            contentLocale = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x00000100.inv()
          }

          9 -> {
            contextDataValues = nullableContextDataValuesAdapter.fromJson(reader)
            mask0 = mask0 and 0x00000200.inv()
          }

          10 -> {
            contextDataValuesOrder = nullableListOfStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x00000400.inv()
          }

          11 -> {
            helpfulness = nullableDoubleAdapter.fromJson(reader)
            mask0 = mask0 and 0x00000800.inv()
          }

          12 -> {
            id = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x00001000.inv()
          }

          13 -> {
            inappropriateFeedbackList = nullableListOfInappropriateFeedbackAdapter.fromJson(reader)
            mask0 = mask0 and 0x00002000.inv()
          }

          14 -> {
            isFeatured = nullableBooleanAdapter.fromJson(reader)
            mask0 = mask0 and 0x00004000.inv()
          }

          15 -> {
            isRatingsOnly = nullableBooleanAdapter.fromJson(reader)
            mask0 = mask0 and 0x00008000.inv()
          }

          16 -> {
            isRecommended = nullableBooleanAdapter.fromJson(reader)
            mask0 = mask0 and 0x00010000.inv()
          }

          17 -> {
            isSyndicated = nullableBooleanAdapter.fromJson(reader)
            mask0 = mask0 and 0x00020000.inv()
          }

          18 -> {
            lastModeratedTime = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x00040000.inv()
          }

          19 -> {
            lastModificationTime = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x00080000.inv()
          }

          20 -> {
            moderationStatus = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x00100000.inv()
          }

          21 -> {
            originalProductName = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x00200000.inv()
          }

          22 -> {
            photos = nullableListOfAnyAdapter.fromJson(reader)
            mask0 = mask0 and 0x00400000.inv()
          }

          23 -> {
            productId = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x00800000.inv()
          }

          24 -> {
            productRecommendationIds = nullableListOfAnyAdapter.fromJson(reader)
            mask0 = mask0 and 0x01000000.inv()
          }

          25 -> {
            pros = nullableAnyAdapter.fromJson(reader)
            mask0 = mask0 and 0x02000000.inv()
          }

          26 -> {
            rating = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and 0x04000000.inv()
          }

          27 -> {
            ratingRange = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and 0x08000000.inv()
          }

          28 -> {
            reviewText = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x10000000.inv()
          }

          29 -> {
            secondaryRatings = nullableSecondaryRatingsAdapter.fromJson(reader)
            mask0 = mask0 and 0x20000000.inv()
          }

          30 -> {
            secondaryRatingsOrder = nullableListOfStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x40000000.inv()
          }

          31 -> {
            sourceClient = nullableStringAdapter.fromJson(reader)
            // 0x80000000 exceeds Int.MAX_VALUE, so Kotlin types it as a Long; toInt() turns it
            // into the Int sign bit before inverting, giving 0x7FFFFFFF.
            mask0 = mask0 and 0x80000000.toInt().inv()
          }

          32 -> {
            submissionId = nullableStringAdapter.fromJson(reader)
            // From index 32 on, bits restart at 0 in mask1: index 32 clears bit 0 and index 45
            // clears bit 13.
            mask1 = mask1 and 0x00000001.inv()
          }

          33 -> {
            submissionTime = nullableStringAdapter.fromJson(reader)
            mask1 = mask1 and 0x00000002.inv()
          }

          34 -> {
            tagDimensions = nullableTagDimensionsAdapter.fromJson(reader)
            mask1 = mask1 and 0x00000004.inv()
          }

          35 -> {
            tagDimensionsOrder = nullableListOfAnyAdapter.fromJson(reader)
            mask1 = mask1 and 0x00000008.inv()
          }

          36 -> {
            title = nullableStringAdapter.fromJson(reader)
            mask1 = mask1 and 0x00000010.inv()
          }

          37 -> {
            totalClientResponseCount = nullableIntAdapter.fromJson(reader)
            mask1 = mask1 and 0x00000020.inv()
          }

          38 -> {
            totalCommentCount = nullableIntAdapter.fromJson(reader)
            mask1 = mask1 and 0x00000040.inv()
          }

          39 -> {
            totalFeedbackCount = nullableIntAdapter.fromJson(reader)
            mask1 = mask1 and 0x00000080.inv()
          }

          40 -> {
            totalInappropriateFeedbackCount = nullableIntAdapter.fromJson(reader)
            mask1 = mask1 and 0x00000100.inv()
          }

          41 -> {
            totalNegativeFeedbackCount = nullableIntAdapter.fromJson(reader)
            mask1 = mask1 and 0x00000200.inv()
          }

          42 -> {
            totalPositiveFeedbackCount = nullableIntAdapter.fromJson(reader)
            mask1 = mask1 and 0x00000400.inv()
          }

          43 -> {
            userLocation = nullableStringAdapter.fromJson(reader)
            mask1 = mask1 and 0x00000800.inv()
          }

          44 -> {
            userNickname = nullableStringAdapter.fromJson(reader)
            mask1 = mask1 and 0x00001000.inv()
          }

          45 -> {
            videos = nullableListOfAnyAdapter.fromJson(reader)
            mask1 = mask1 and 0x00002000.inv()
          }
        }
      }
      // Consumes the closing brace, which is next once hasNext has returned false.
      reader.endObject()
      // The direct path is taken only when all 46 keys were seen. At that point mask0 has all 32
      // bits cleared, and mask1 with bits 0 to 13 cleared equals -1 and 0x3FFF.inv(), which is
      // 0xFFFFC000 or -16384. Example: a body containing just Id and Rating leaves mask0 with only
      // bits 12 and 26 cleared, so it goes to the reflective branch.
      return if (mask0 == 0 && mask1 == -16384) {
        // Every value read, nulls included, is passed straight through; since no key is absent on
        // this path, no default is needed.
        ProductReviewsData.Result(
            additionalFieldsOrder = additionalFieldsOrder,
            authorId = authorId,
            badgesOrder = badgesOrder,
            CID = cID,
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
            videos = videos,
        )
      } else {
        // Looks up Kotlin's synthetic constructor, whose parameters are the properties in
        // declaration order, then one Int mask per 32 properties (two for 46), then a
        // DefaultConstructorMarker. Nullable Double, Boolean and Int properties compile to boxed
        // parameters, hence javaObjectType and Integer, while the masks are primitive int. If
        // Result's constructor changes its order or types, this lookup throws
        // NoSuchMethodException.
        val localConstructorRef = this.constructorRef
          ?: ProductReviewsData.Result::class.java.getDeclaredConstructor(List::class.java,
          String::class.java, List::class.java, String::class.java, Any::class.java,
          List::class.java, List::class.java, Any::class.java, String::class.java,
          ProductReviewsData.Result.ContextDataValues::class.java, List::class.java, Double::class.javaObjectType,
          String::class.java, List::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
          Boolean::class.javaObjectType, Boolean::class.javaObjectType, String::class.java, String::class.java,
          String::class.java, String::class.java, List::class.java, String::class.java,
          List::class.java, Any::class.java, Integer::class.java, Integer::class.java,
          String::class.java, ProductReviewsData.Result.SecondaryRatings::class.java, List::class.java,
          String::class.java, String::class.java, String::class.java,
          ProductReviewsData.Result.TagDimensions::class.java, List::class.java, String::class.java,
          Integer::class.java, Integer::class.java, Integer::class.java, Integer::class.java,
          Integer::class.java, Integer::class.java, String::class.java, String::class.java,
          List::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // The reference is cached only after a successful lookup, so later reads that lack some
          // key skip the reflective search.
          this.constructorRef = it
        }
        // Arguments must follow exactly the parameter order of the lookup above. The null locals
        // of absent keys are replaced by defaults according to the two masks, and the trailing
        // null fills the DefaultConstructorMarker slot.
        localConstructorRef.newInstance(
            additionalFieldsOrder,
            authorId,
            badgesOrder,
            cID,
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
            null
        )
      }
    }

    /**
     * Writes every property under its capitalized key in table order, delegating each value to the
     * same adapter that reads it.
     */
    override fun toJson(writer: JsonWriter, value_: ProductReviewsData.Result?) {
      // A null root is rejected here; wrapping this adapter with nullSafe() makes a null root be
      // written as a JSON null instead.
      if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      // Null property values are handed to the delegates as well. Whether their keys appear in the
      // output depends on the writer's serializeNulls setting; when they are dropped, reading the
      // output back takes the reflective path, and those properties get their constructor defaults
      // rather than null.
      writer.beginObject()
      writer.name("AdditionalFieldsOrder")
      nullableListOfAnyAdapter.toJson(writer, value_.additionalFieldsOrder)
      writer.name("AuthorId")
      nullableStringAdapter.toJson(writer, value_.authorId)
      writer.name("BadgesOrder")
      nullableListOfAnyAdapter.toJson(writer, value_.badgesOrder)
      writer.name("CID")
      nullableStringAdapter.toJson(writer, value_.CID)
      writer.name("CampaignId")
      nullableAnyAdapter.toJson(writer, value_.campaignId)
      writer.name("ClientResponses")
      nullableListOfAnyAdapter.toJson(writer, value_.clientResponses)
      writer.name("CommentIds")
      nullableListOfAnyAdapter.toJson(writer, value_.commentIds)
      writer.name("Cons")
      nullableAnyAdapter.toJson(writer, value_.cons)
      writer.name("ContentLocale")
      nullableStringAdapter.toJson(writer, value_.contentLocale)
      writer.name("ContextDataValues")
      nullableContextDataValuesAdapter.toJson(writer, value_.contextDataValues)
      writer.name("ContextDataValuesOrder")
      nullableListOfStringAdapter.toJson(writer, value_.contextDataValuesOrder)
      writer.name("Helpfulness")
      nullableDoubleAdapter.toJson(writer, value_.helpfulness)
      writer.name("Id")
      nullableStringAdapter.toJson(writer, value_.id)
      writer.name("InappropriateFeedbackList")
      nullableListOfInappropriateFeedbackAdapter.toJson(writer, value_.inappropriateFeedbackList)
      writer.name("IsFeatured")
      nullableBooleanAdapter.toJson(writer, value_.isFeatured)
      writer.name("IsRatingsOnly")
      nullableBooleanAdapter.toJson(writer, value_.isRatingsOnly)
      writer.name("IsRecommended")
      nullableBooleanAdapter.toJson(writer, value_.isRecommended)
      writer.name("IsSyndicated")
      nullableBooleanAdapter.toJson(writer, value_.isSyndicated)
      writer.name("LastModeratedTime")
      nullableStringAdapter.toJson(writer, value_.lastModeratedTime)
      writer.name("LastModificationTime")
      nullableStringAdapter.toJson(writer, value_.lastModificationTime)
      writer.name("ModerationStatus")
      nullableStringAdapter.toJson(writer, value_.moderationStatus)
      writer.name("OriginalProductName")
      nullableStringAdapter.toJson(writer, value_.originalProductName)
      writer.name("Photos")
      nullableListOfAnyAdapter.toJson(writer, value_.photos)
      writer.name("ProductId")
      nullableStringAdapter.toJson(writer, value_.productId)
      writer.name("ProductRecommendationIds")
      nullableListOfAnyAdapter.toJson(writer, value_.productRecommendationIds)
      writer.name("Pros")
      nullableAnyAdapter.toJson(writer, value_.pros)
      writer.name("Rating")
      nullableIntAdapter.toJson(writer, value_.rating)
      writer.name("RatingRange")
      nullableIntAdapter.toJson(writer, value_.ratingRange)
      writer.name("ReviewText")
      nullableStringAdapter.toJson(writer, value_.reviewText)
      writer.name("SecondaryRatings")
      nullableSecondaryRatingsAdapter.toJson(writer, value_.secondaryRatings)
      writer.name("SecondaryRatingsOrder")
      nullableListOfStringAdapter.toJson(writer, value_.secondaryRatingsOrder)
      writer.name("SourceClient")
      nullableStringAdapter.toJson(writer, value_.sourceClient)
      writer.name("SubmissionId")
      nullableStringAdapter.toJson(writer, value_.submissionId)
      writer.name("SubmissionTime")
      nullableStringAdapter.toJson(writer, value_.submissionTime)
      writer.name("TagDimensions")
      nullableTagDimensionsAdapter.toJson(writer, value_.tagDimensions)
      writer.name("TagDimensionsOrder")
      nullableListOfAnyAdapter.toJson(writer, value_.tagDimensionsOrder)
      writer.name("Title")
      nullableStringAdapter.toJson(writer, value_.title)
      writer.name("TotalClientResponseCount")
      nullableIntAdapter.toJson(writer, value_.totalClientResponseCount)
      writer.name("TotalCommentCount")
      nullableIntAdapter.toJson(writer, value_.totalCommentCount)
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
      nullableListOfAnyAdapter.toJson(writer, value_.videos)
      // Every property above is written unconditionally, so with nulls serialized the output
      // always carries all 46 keys and reads back through the direct constructor path.
      writer.endObject()
    }
  }
