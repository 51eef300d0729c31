/*
 * Converts a review-statistics JSON object with eighteen known keys to a ReviewStatistics and
 * back. Nine delegate adapters, obtained once from Moshi, parse the values, and several are shared
 * among fields of the same type. fromJson reads keys in any order and clears one mask bit per key
 * seen. It then calls the constructor directly when all eighteen keys appeared, or otherwise a
 * cached reflective constructor that fills defaults for the rest. toJson writes every key in the
 * options order.
 */
package com.valbenia.reviews.data.model

import com.valbenia.reviews.data.model.ProductReviewsData.Includes.Product.ReviewStatistics
import com.valbenia.reviews.data.model.ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution
import com.valbenia.reviews.data.model.ProductReviewsData.Includes.Product.ReviewStatistics.RatingDistribution
import com.valbenia.reviews.data.model.ProductReviewsData.Includes.Product.ReviewStatistics.SecondaryRatingsAverages
import com.valbenia.reviews.data.model.ProductReviewsData.Includes.Product.ReviewStatistics.TagDistribution
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ProductReviewsData_Includes_Product_ReviewStatisticsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReviewStatistics>() {
  /**
   * Index i here is the value selectName returns, the mask bit cleared in fromJson, and the
   * position of the matching constructor parameter. Inserting or reordering a key therefore means
   * changing all three together, along with the constructor type list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "AverageOverallRating",
      "ContextDataDistribution",
      "ContextDataDistributionOrder",
      "FeaturedReviewCount",
      "FirstSubmissionTime",
      "HelpfulVoteCount",
      "LastSubmissionTime",
      "NotHelpfulVoteCount",
      "NotRecommendedCount",
      "OverallRatingRange",
      "RatingDistribution",
      "RatingsOnlyReviewCount",
      "RecommendedCount",
      "SecondaryRatingsAverages",
      "SecondaryRatingsAveragesOrder",
      "TagDistribution",
      "TagDistributionOrder",
      "TotalReviewCount"
      )

  /**
   * AverageOverallRating is read as a boxed Double, so an integer such as 4 in the JSON becomes
   * 4.0.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "averageOverallRating")

  private val nullableContextDataDistributionAdapter: JsonAdapter<ContextDataDistribution?> =
      moshi.adapter(ContextDataDistribution::class.java, emptySet(), "contextDataDistribution")

  /**
   * Serves both ContextDataDistributionOrder and SecondaryRatingsAveragesOrder. The trailing name
   * is used only in error messages, so naming one field does not limit reuse.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "contextDataDistributionOrder")

  /**
   * Shared by all eight Int fields. Moshi's Int adapter fails on a fractional or out-of-range
   * number instead of rounding it, and returns null for a JSON null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "featuredReviewCount")

  /**
   * FirstSubmissionTime and LastSubmissionTime stay raw strings; no date parsing happens here.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "firstSubmissionTime")

  /**
   * Elements are parsed by whatever adapter Moshi holds for RatingDistribution. A JSON null list
   * gives null, not an empty list.
   */
  private val nullableListOfRatingDistributionAdapter: JsonAdapter<List<RatingDistribution>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RatingDistribution::class.java), emptySet(),
      "ratingDistribution")

  private val nullableSecondaryRatingsAveragesAdapter: JsonAdapter<SecondaryRatingsAverages?> =
      moshi.adapter(SecondaryRatingsAverages::class.java, emptySet(), "secondaryRatingsAverages")

  private val nullableTagDistributionAdapter: JsonAdapter<TagDistribution?> =
      moshi.adapter(TagDistribution::class.java, emptySet(), "tagDistribution")

  /**
   * Unlike the other order lists, TagDistributionOrder elements are read as untyped values, so
   * each can be any JSON value, such as a string, number, map or list.
   */
  private val nullableListOfAnyAdapter: JsonAdapter<List<Any>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      Any::class.java), emptySet(), "tagDistributionOrder")

  @Volatile
  private var constructorRef: Constructor<ReviewStatistics>? = null

  public override fun toString(): String = buildString(74) {
      append("GeneratedJsonAdapter(").append("ProductReviewsData.Includes.Product.ReviewStatistics").append(')')
      }

  public override fun fromJson(reader: JsonReader): ReviewStatistics {
    // Each local stays null until its key is read. For a key that never appears, the null passed
    // on is ignored, because the still-set bit makes the constructor use that parameter's default.
    var averageOverallRating: Double? = null
    var contextDataDistribution: ContextDataDistribution? = null
    var contextDataDistributionOrder: List<String>? = null
    var featuredReviewCount: Int? = null
    var firstSubmissionTime: String? = null
    var helpfulVoteCount: Int? = null
    var lastSubmissionTime: String? = null
    var notHelpfulVoteCount: Int? = null
    var notRecommendedCount: Int? = null
    var overallRatingRange: Int? = null
    var ratingDistribution: List<RatingDistribution>? = null
    var ratingsOnlyReviewCount: Int? = null
    var recommendedCount: Int? = null
    var secondaryRatingsAverages: SecondaryRatingsAverages? = null
    var secondaryRatingsAveragesOrder: List<String>? = null
    var tagDistribution: TagDistribution? = null
    var tagDistributionOrder: List<Any>? = null
    var totalReviewCount: Int? = null
    // The eighteen low bits track the eighteen keys, which fit in one Int. A key that appears
    // twice clears its bit again and keeps the later value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Clearing the bit right after reading also marks an explicit JSON null as present, so
          // the field becomes null rather than its default.
          averageOverallRating = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          contextDataDistribution = nullableContextDataDistributionAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          contextDataDistributionOrder = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          featuredReviewCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          firstSubmissionTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          helpfulVoteCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          lastSubmissionTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          notHelpfulVoteCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          notRecommendedCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          overallRatingRange = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          ratingDistribution = nullableListOfRatingDistributionAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          ratingsOnlyReviewCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          recommendedCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          secondaryRatingsAverages = nullableSecondaryRatingsAveragesAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          secondaryRatingsAveragesOrder = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          tagDistribution = nullableTagDistributionAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          tagDistributionOrder = nullableListOfAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          totalReviewCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested objects or arrays, so unknown
          // keys never break the loop.
          reader.skipValue()
        }
      }
    }
    // endObject needs the reader to be at the closing brace, which the loop ensures by consuming
    // every name and value.
    reader.endObject()
    // 0xfffc0000 has bits 0 to 17 cleared, meaning every key was read. For example,
    // {"AverageOverallRating":4.5,"TotalReviewCount":12} clears bits 0 and 17, giving 0xfffdfffe,
    // so it takes the reflective path with defaults for the other sixteen fields.
    if (mask0 == 0xfffc0000.toInt()) {
      return ReviewStatistics(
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
      // The type list must equal the constructor's declared parameters in order: boxed Integer and
      // Double for the nullable numbers, then the primitive int mask and the marker. Any mismatch
      // makes getDeclaredConstructor throw NoSuchMethodException.
      val localConstructor: Constructor<ReviewStatistics> = this.constructorRef ?:
          ReviewStatistics::class.java.getDeclaredConstructor(Double::class.javaObjectType,
          ContextDataDistribution::class.java, List::class.java, Int::class.javaObjectType,
          String::class.java, Int::class.javaObjectType, String::class.java,
          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
          List::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
          SecondaryRatingsAverages::class.java, List::class.java, TagDistribution::class.java,
          List::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the same order as the type list, and the trailing null fills the marker
      // slot.
      return localConstructor.newInstance(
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
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: ReviewStatistics?) {
    // Null input throws NullPointerException; wrapping this adapter with nullSafe() writes a JSON
    // null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as options, and every key is named even when its value is
    // null. Whether the null appears depends on the writer's serializeNulls flag.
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
    nullableListOfAnyAdapter.toJson(writer, value_.tagDistributionOrder)
    writer.name("TotalReviewCount")
    nullableIntAdapter.toJson(writer, value_.totalReviewCount)
    writer.endObject()
  }
}
