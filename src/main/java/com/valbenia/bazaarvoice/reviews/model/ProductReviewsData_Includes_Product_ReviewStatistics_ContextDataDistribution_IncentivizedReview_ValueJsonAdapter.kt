/*
 * Converts an IncentivizedReview.Value, which holds a nullable count and a nullable string, to and
 * from JSON with the keys "Count" and "Value". fromJson collects the fields through the nested
 * adapters and skips any unknown key. A bitmask of the keys it did not see decides whether the
 * class defaults must be applied through the reflectively found defaults constructor, which is
 * cached in a shared field after the first lookup. toJson mirrors the read with the same two keys.
 */
package com.valbenia.bazaarvoice.reviews.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductReviewsData_Includes_Product_ReviewStatistics_ContextDataDistribution_IncentivizedReview_ValueJsonAdapter(moshi: Moshi) :
        JsonAdapter<ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.IncentivizedReview.Value>() {
  /**
   * Index 0 is "Count" and index 1 is "Value". The when branches in fromJson depend on this order,
   * and names are matched exactly.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Count", "Value")
  /**
   * Moshi's boxed Int adapter accepts JSON null, so count can be null without an error.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "count")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "value")
  @Volatile
  private var constructorRef:
      Constructor<ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.IncentivizedReview.Value>?
      = null

  override fun toString(): String = buildString(123) {
      append("GeneratedJsonAdapter(").append("ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.IncentivizedReview.Value").append(')') }

  override fun fromJson(reader: JsonReader): ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.IncentivizedReview.Value {
    var count: Int? = null
    var value: String? = null
    // -1 has all bits set, meaning nothing read yet. Bit 0 is for count and bit 1 is for value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            count = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
            value = nullableStringAdapter.fromJson(reader)
            // If "Value" appears twice, the last occurrence wins, and the bit stays cleared.
            mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: the input {"Count":3} clears only bit 0, giving -2. That is not -4, so the
    // reflective path applies the default for value.
    return if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.IncentivizedReview.Value(
          count, value
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.IncentivizedReview.Value> =
          this.constructorRef ?:
          ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.IncentivizedReview.Value::class.java.getDeclaredConstructor(Int::class.javaObjectType,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments follow the constructor's parameter list: count, value, the int mask, then
      // null for the marker.
      localConstructor.newInstance(count, value, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter,
      value_: ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.IncentivizedReview.Value?) {
    // Null input is rejected, so callers that need null support must use nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Count")
    nullableIntAdapter.toJson(writer, value_.count)
    writer.name("Value")
    nullableStringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
