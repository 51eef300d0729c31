/*
 * Converts one gender-distribution entry between a JSON object with "Count" and "Value" keys and
 * its model object. Decoding records which keys appeared in a bit mask. It calls the constructor
 * directly when both keys appeared, and otherwise a reflective defaults constructor that is cached
 * in constructorRef. Both directions hand each value to adapters fetched once from Moshi when the
 * adapter is built.
 */
package com.valbenia.reviews.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductReviewsData_Includes_Product_ReviewStatistics_ContextDataDistribution_Whatisyourgender_ValueJsonAdapter(moshi: Moshi) : JsonAdapter<ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Whatisyourgender.Value>() {
  /**
   * Key order fixes the indices that selectName returns: 0 for "Count" and 1 for "Value". Names
   * must match exactly.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Count",
      "Value")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "count")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "value")

  @Volatile
  private var constructorRef: Constructor<ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Whatisyourgender.Value>? = null

  override fun toString(): String = buildString(121) {
      append("GeneratedJsonAdapter(").append("ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Whatisyourgender.Value").append(')')
    }

  override fun fromJson(reader: JsonReader): ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Whatisyourgender.Value {
    var count: Int? = null
    var value_: String? = null
    // All 32 bits start set, and reading a key clears its bit, so a set bit means the key never
    // appeared. A key given as JSON null still clears its bit and yields null. A repeated key
    // overwrites the earlier value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          count = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          value_ = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When both keys are seen, the mask is 0xFFFFFFFC. JSON with only "Count" leaves 0xFFFFFFFE,
    // so the defaults constructor runs and value gets its declared default.
    if (mask0 == 0xFFFFFFFC.toInt()) {
      return ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Whatisyourgender.Value(
        count = count,
        value = value_
      )
    }
    val localConstructor = constructorRef ?:
        ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Whatisyourgender.Value::class.java.getDeclaredConstructor(Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also{
            constructorRef = it
        }
    // Arguments go in order: both properties, then the mask, whose set bits select defaults, then
    // null for the marker.
    return localConstructor.newInstance(
      count,
      value_,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Whatisyourgender.Value?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both keys are always written in this order. Whether a null property appears in the output
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("Count")
    nullableIntAdapter.toJson(writer, value.count)
    writer.name("Value")
    nullableStringAdapter.toJson(writer, value.value)
    writer.endObject()
  }
}
