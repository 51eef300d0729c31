/*
 * Converts the ReviewStatistics model, which holds eighteen rating and count fields, to and from a
 * JSON object. fromJson keeps one local per field and walks the object once. Each known key is
 * dispatched by its options index to a delegate adapter, and the bit at that same index is cleared
 * in mask0. After the object closes, a mask with all eighteen low bits clear calls the constructor
 * directly. Any other mask goes through the cached reflective defaults constructor, which fills in
 * the defaults for the absent keys. toJson writes every key in the same order as the options
 * table. Several delegate adapters are shared by fields of the same type.
 */
package com.valbenia.bazaarvoice.reviews.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductReviewsData_Includes_Product_ReviewStatisticsJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProductReviewsData.Includes.Product.ReviewStatistics>() {
  /**
   * These eighteen names are in alphabetical order. Each one's position is both its when branch
   * number and its mask bit, so "AverageOverallRating" is bit 0 and "TotalReviewCount" is bit 17.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("AverageOverallRating",
      "ContextDataDistribution", "ContextDataDistributionOrder", "FeaturedReviewCount",
      "FirstSubmissionTime", "HelpfulVoteCount", "LastSubmissionTime", "NotHelpfulVoteCount",
      "NotRecommendedCount", "OverallRatingRange", "RatingDistribution", "RatingsOnlyReviewCount",
      "RecommendedCount", "SecondaryRatingsAverages", "SecondaryRatingsAveragesOrder",
      "TagDistribution", "TagDistributionOrder", "TotalReviewCount")

  /**
   * The boxed Double type allows the rating to be absent or null.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "averageOverallRating")

  private val nullableContextDataDistributionAdapter:
      JsonAdapter<ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution?> =
      moshi.adapter(ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution::class.java,
      emptySet(), "contextDataDistribution")

  /**
   * This adapter is shared by ContextDataDistributionOrder and SecondaryRatingsAveragesOrder.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "contextDataDistributionOrder")

  /**
   * This one boxed Int adapter decodes eight fields: FeaturedReviewCount, HelpfulVoteCount,
   * NotHelpfulVoteCount, NotRecommendedCount, OverallRatingRange, RatingsOnlyReviewCount,
   * RecommendedCount and TotalReviewCount. Moshi's Int adapter fails on a fractional number such
   * as 4.5.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "featuredReviewCount")

  /**
   * Both submission times are read as plain strings with no date parsing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "firstSubmissionTime")

  /**
   * Each list element is decoded by the adapter Moshi returns for RatingDistribution.
   */
  private val nullableListOfRatingDistributionAdapter:
      JsonAdapter<List<ProductReviewsData.Includes.Product.ReviewStatistics.RatingDistribution>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ProductReviewsData.Includes.Product.ReviewStatistics.RatingDistribution::class.java),
      emptySet(), "ratingDistribution")

  private val nullableSecondaryRatingsAveragesAdapter:
      JsonAdapter<ProductReviewsData.Includes.Product.ReviewStatistics.SecondaryRatingsAverages?> =
      moshi.adapter(ProductReviewsData.Includes.Product.ReviewStatistics.SecondaryRatingsAverages::class.java,
      emptySet(), "secondaryRatingsAverages")

  private val nullableTagDistributionAdapter:
      JsonAdapter<ProductReviewsData.Includes.Product.ReviewStatistics.TagDistribution?> =
      moshi.adapter(ProductReviewsData.Includes.Product.ReviewStatistics.TagDistribution::class.java,
      emptySet(), "tagDistribution")

  /**
   * TagDistributionOrder elements are untyped, so each becomes whatever the Any adapter produces
   * for its JSON shape.
   */
  private val nullableListOfAnyAdapter: JsonAdapter<List<Any>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java), emptySet(),
      "tagDistributionOrder")

  /**
   * The constructor is fetched on the first object that lacks a key. Volatile publishes it to
   * other threads, and concurrent first calls may each perform the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ProductReviewsData.Includes.Product.ReviewStatistics>? =
      null

  override fun toString(): String = buildString(74) {
      append("GeneratedJsonAdapter(").append("ProductReviewsData.Includes.Product.ReviewStatistics").append(')') }

  override fun fromJson(reader: JsonReader): ProductReviewsData.Includes.Product.ReviewStatistics {
    var averageOverallRating: Double? = null
    var contextDataDistribution:
        ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution? = null
    var contextDataDistributionOrder: List<String>? = null
    var featuredReviewCount: Int? = null
    var firstSubmissionTime: String? = null
    var helpfulVoteCount: Int? = null
    var lastSubmissionTime: String? = null
    var notHelpfulVoteCount: Int? = null
    var notRecommendedCount: Int? = null
    var overallRatingRange: Int? = null
    var ratingDistribution:
        List<ProductReviewsData.Includes.Product.ReviewStatistics.RatingDistribution>? = null
    var ratingsOnlyReviewCount: Int? = null
    var recommendedCount: Int? = null
    var secondaryRatingsAverages:
        ProductReviewsData.Includes.Product.ReviewStatistics.SecondaryRatingsAverages? = null
    var secondaryRatingsAveragesOrder: List<String>? = null
    var tagDistribution:
        ProductReviewsData.Includes.Product.ReviewStatistics.TagDistribution? = null
    var tagDistributionOrder: List<Any>? = null
    var totalReviewCount: Int? = null
    // All bits start set. Clearing bit n marks parameter n as supplied, and a JSON null counts as
    // supplied.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A duplicate key runs its branch again: the later value replaces the earlier one, and the
      // mask does not change.
      when (reader.selectName(options)) {
        0 -> {
          averageOverallRating = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          contextDataDistribution = nullableContextDataDistributionAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          contextDataDistributionOrder = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          featuredReviewCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          firstSubmissionTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          helpfulVoteCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          lastSubmissionTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          notHelpfulVoteCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          notRecommendedCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
          overallRatingRange = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000200.inv()
        }
        10 -> {
          ratingDistribution = nullableListOfRatingDistributionAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000400.inv()
        }
        11 -> {
          ratingsOnlyReviewCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000800.inv()
        }
        12 -> {
          recommendedCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00001000.inv()
        }
        13 -> {
          secondaryRatingsAverages = nullableSecondaryRatingsAveragesAdapter.fromJson(reader)
          mask0 = mask0 and 0x00002000.inv()
        }
        14 -> {
          secondaryRatingsAveragesOrder = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00004000.inv()
        }
        15 -> {
          tagDistribution = nullableTagDistributionAdapter.fromJson(reader)
          mask0 = mask0 and 0x00008000.inv()
        }
        // Bit 16, 0x00010000, is the first bit above the low halfword. The pattern continues from
        // 0x00008000 by doubling.
        16 -> {
          tagDistributionOrder = nullableListOfAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x00010000.inv()
        }
        17 -> {
          // Bit 17, 0x00020000, is the highest bit used, for the last of the eighteen options.
          totalReviewCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00020000.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffc0000 is -1 with bits 0 through 17 cleared. For example, a body with only
    // AverageOverallRating and TotalReviewCount gives -1 and not 1 and not 0x20000 = 0xfffdfffe.
    // That does not match, so the defaults path runs for the other sixteen fields.
    return if (mask0 == 0xfffc0000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      ProductReviewsData.Includes.Product.ReviewStatistics(
          averageOverallRating = averageOverallRating,
          contextDataDistribution = contextDataDistribution,
          contextDataDistributionOrder = contextDataDistributionOrder,
          featuredReviewCount = featuredReviewCount,
          firstSubmissionTime = firstSubmissionTime,
          helpfulVoteCount = helpfulVoteCount,
          lastSubmissionTime = lastSubmissionTime,
          notHelpfulVoteCount = notHelpfulVoteCount,
          notRecommendedCount = notRecommendedCount,
          overallRatingRange = overallRatingRange,
          ratingDistribution = ratingDistribution,
          ratingsOnlyReviewCount = ratingsOnlyReviewCount,
          recommendedCount = recommendedCount,
          secondaryRatingsAverages = secondaryRatingsAverages,
          secondaryRatingsAveragesOrder = secondaryRatingsAveragesOrder,
          tagDistribution = tagDistribution,
          tagDistributionOrder = tagDistributionOrder,
          totalReviewCount = totalReviewCount
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<ProductReviewsData.Includes.Product.ReviewStatistics> =
          this.constructorRef ?:
          ProductReviewsData.Includes.Product.ReviewStatistics::class.java.getDeclaredConstructor(Double::class.javaObjectType,
          ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution::class.java,
          List::class.java, Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
          String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaObjectType, List::class.java, Int::class.javaObjectType,
          Int::class.javaObjectType,
          ProductReviewsData.Includes.Product.ReviewStatistics.SecondaryRatingsAverages::class.java,
          List::class.java,
          ProductReviewsData.Includes.Product.ReviewStatistics.TagDistribution::class.java,
          List::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Eighteen field arguments go in constructor order. Then comes mask0, whose set bits select
      // defaults, and a null marker. Eighteen parameters fit in a single int mask.
      localConstructor.newInstance(
          averageOverallRating,
          contextDataDistribution,
          contextDataDistributionOrder,
          featuredReviewCount,
          firstSubmissionTime,
          helpfulVoteCount,
          lastSubmissionTime,
          notHelpfulVoteCount,
          notRecommendedCount,
          overallRatingRange,
          ratingDistribution,
          ratingsOnlyReviewCount,
          recommendedCount,
          secondaryRatingsAverages,
          secondaryRatingsAveragesOrder,
          tagDistribution,
          tagDistributionOrder,
          totalReviewCount,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter,
      value_: ProductReviewsData.Includes.Product.ReviewStatistics?) {
    // A null model throws instead of writing JSON null, so callers that may pass null need
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in options order and each is always named. A null value is then either
    // written as null or dropped together with its name, depending on the writer's serializeNulls
    // setting.
    writer.beginObject()
    writer.name("AverageOverallRating")
    nullableDoubleAdapter.toJson(writer, value_.averageOverallRating)
    writer.name("ContextDataDistribution")
    nullableContextDataDistributionAdapter.toJson(writer, value_.contextDataDistribution)
    writer.name("ContextDataDistributionOrder")
    nullableListOfStringAdapter.toJson(writer, value_.contextDataDistributionOrder)
    writer.name("FeaturedReviewCount")
    nullableIntAdapter.toJson(writer, value_.featuredReviewCount)
    writer.name("FirstSubmissionTime")
    nullableStringAdapter.toJson(writer, value_.firstSubmissionTime)
    writer.name("HelpfulVoteCount")
    nullableIntAdapter.toJson(writer, value_.helpfulVoteCount)
    writer.name("LastSubmissionTime")
    nullableStringAdapter.toJson(writer, value_.lastSubmissionTime)
    writer.name("NotHelpfulVoteCount")
    nullableIntAdapter.toJson(writer, value_.notHelpfulVoteCount)
    writer.name("NotRecommendedCount")
    nullableIntAdapter.toJson(writer, value_.notRecommendedCount)
    writer.name("OverallRatingRange")
    nullableIntAdapter.toJson(writer, value_.overallRatingRange)
    writer.name("RatingDistribution")
    // Each RatingDistribution element is written by the same delegate that read it.
    nullableListOfRatingDistributionAdapter.toJson(writer, value_.ratingDistribution)
    writer.name("RatingsOnlyReviewCount")
    nullableIntAdapter.toJson(writer, value_.ratingsOnlyReviewCount)
    writer.name("RecommendedCount")
    nullableIntAdapter.toJson(writer, value_.recommendedCount)
    writer.name("SecondaryRatingsAverages")
    nullableSecondaryRatingsAveragesAdapter.toJson(writer, value_.secondaryRatingsAverages)
    writer.name("SecondaryRatingsAveragesOrder")
    nullableListOfStringAdapter.toJson(writer, value_.secondaryRatingsAveragesOrder)
    writer.name("TagDistribution")
    nullableTagDistributionAdapter.toJson(writer, value_.tagDistribution)
    writer.name("TagDistributionOrder")
    // Elements are written by the Any adapter, which chooses the output from each element's
    // runtime type.
    nullableListOfAnyAdapter.toJson(writer, value_.tagDistributionOrder)
    writer.name("TotalReviewCount")
    nullableIntAdapter.toJson(writer, value_.totalReviewCount)
    // Closing the object ends this nested value, and the writer then returns to its enclosing
    // context.
    writer.endObject()
  }
}
